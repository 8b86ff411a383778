/*
 * Runs Google sign-in from a fragment. auth starts the sign-in screen with a client that asks for
 * a server auth code, and the host forwards the result to onActivityResult, which passes the code
 * or a failure to the callback. release drops the callback and the client.
 */
package ru.pelrorex.modules.core.auth.social;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;

import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/** Sign-in with Google: the account's server auth code goes to the callback. */
public class GoogleSocialNetwork implements SocialNetwork {
    /**
     * Marks the activity result as this sign-in's, so onActivityResult can tell it from other
     * requests.
     */
    private static final int REQUEST_CODE = 9001;
    private final ApplicationConfig config;
    private GoogleSocialNetworkCallback callback;
    private GoogleSignInClient client;

    public GoogleSocialNetwork(ApplicationConfig config, GoogleSocialNetworkCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    /**
     * Fragment.startActivityForResult is deprecated in AndroidX, hence the suppression.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void auth(Fragment fragment, SocialAuthInfo socialAuthInfo) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(config.getGoogleServerClientId())
                .build();
        // The client is kept so that logout signs out of the same session.
        client = GoogleSignIn.getClient(fragment.requireContext(), options);
        fragment.startActivityForResult(client.getSignInIntent(), REQUEST_CODE);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // False lets the caller pass the result on to other handlers.
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        // getResult throws on a failed task, so success is checked first. A cancelled or failed
        // sign-in takes the error path.
        GoogleSignInAccount account = task.isSuccessful() ? task.getResult() : null;
        if (callback != null) {
            if (account != null) {
                callback.authByGoogle(account.getServerAuthCode());
            } else {
                callback.errorAuthByGoogle();
            }
        }
        // Returns true even after release, since the result belongs to this request.
        return true;
    }

    public void logout(Fragment fragment) {
        // There is nothing to sign out of before auth has run or after release.
        if (client != null) {
            client.signOut();
        }
    }

    public void release(Fragment fragment) {
        callback = null;
        client = null;
    }

    @Override
    public AuthType getAuthType() {
        return AuthType.GOOGLE;
    }

    public interface GoogleSocialNetworkCallback extends SocialNetworkCallback {
        void authByGoogle(String authCode);

        void errorAuthByGoogle();
    }
}
