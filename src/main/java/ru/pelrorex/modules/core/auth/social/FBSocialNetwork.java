/*
 * Runs Facebook login through the SDK's LoginManager and reports the outcome to an
 * FBSocialNetworkCallback. The constructor registers fbCallback with a fresh CallbackManager and
 * ends any existing Facebook session. auth starts the login, but the result reaches fbCallback
 * only when the host forwards its activity results into onActivityResult. Success hands the raw
 * token string to authByFb, an error opens the error dialog, and a cancel reports nothing.
 */
package ru.pelrorex.modules.core.auth.social;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo;
import ru.pelrorex.modules.core.api.params.AuthType;

public class FBSocialNetwork implements SocialNetwork {
    private FBSocialNetworkCallback callback;
    private CallbackManager fbCallbackManager;
    private LoginManager fbLoginManager;

    /**
     * Each handler checks callback for null, so a null callback turns results into no-ops.
     */
    private FacebookCallback<LoginResult> fbCallback = new FacebookCallback<LoginResult>() {
        public void onSuccess(final LoginResult loginResult) {
            if (callback != null) {
                callback.authByFb(loginResult.getAccessToken().getToken());
            }
        }

        public void onError(final FacebookException error) {
            if (callback != null) {
                callback.showErrorDialog(AuthType.FACEBOOK, error.getMessage());
            }
        }

        // A cancelled login shows nothing and never reaches the callback.
        public void onCancel() {
        }
    };

    public FBSocialNetwork(final FBSocialNetworkCallback callback) {
        this.callback = callback;
        fbCallbackManager = CallbackManager.Factory.create();
        fbLoginManager = LoginManager.getInstance();
        fbLoginManager.registerCallback(fbCallbackManager, fbCallback);

        // Logging out a leftover session means the next auth asks for permissions again instead of
        // reusing an old token.
        if (AccessToken.getCurrentAccessToken() != null) {
            fbLoginManager.logOut();
        }
    }

    @Override
    public void auth(final Fragment fragment, final SocialAuthInfo socialAuthInfo) {
        fbLoginManager.logInWithReadPermissions(fragment, getFbPermissions(socialAuthInfo));
    }

    /**
     * Returns true when the CallbackManager consumed the result. If the host never calls this,
     * none of the fbCallback methods run.
     */
    public boolean onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        return fbCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public AuthType getAuthType() {
        return AuthType.FACEBOOK;
    }

    public void logout(final Fragment fragment) {
        fbLoginManager.logOut();
    }

    private List<String> getFbPermissions(final SocialAuthInfo socialAuthInfo) {
        // Falls back to email and user_friends when there is no Facebook config or it has no
        // scopes. An empty scopes array is kept as given and yields an empty permission list.
        String[] scopes = socialAuthInfo.getFb() == null || socialAuthInfo.getFb().getScopes() == null
                ? new String[]{"email", "user_friends"} : socialAuthInfo.getFb().getScopes();
        return Arrays.asList(scopes);
    }

    public interface FBSocialNetworkCallback extends SocialNetworkCallback {
        void authByFb(String fbToken);
    }
}
