/*
 * Runs VK login through the VK SDK's activity-result contract and reports the outcome to a
 * VKSocialNetworkCallback. init must register the launcher on a fragment before auth is called;
 * otherwise authLauncher is null and auth throws NullPointerException. The registered lambda
 * handles every result: a valid token goes to authByVk, an invalid token or an uncancelled failure
 * opens the error dialog, and a user cancel stays silent. onActivityResult therefore has nothing
 * to handle.
 */
package ru.pelrorex.modules.core.auth.social;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.vk.api.sdk.VK;
import com.vk.api.sdk.auth.VKAccessToken;
import com.vk.api.sdk.auth.VKAuthenticationResult;
import com.vk.api.sdk.auth.VKScope;
import com.vk.api.sdk.exceptions.VKAuthException;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo;
import ru.pelrorex.modules.core.api.params.AuthType;

public class VKSocialNetwork implements SocialNetwork {
    private VKSocialNetworkCallback callback;
    private ActivityResultLauncher<Collection<VKScope>> authLauncher;

    public VKSocialNetwork(VKSocialNetworkCallback callback) {
        this.callback = callback;
    }

    public void init(Fragment fragment) {
        // AndroidX only accepts registerForActivityResult early in the fragment lifecycle and
        // throws IllegalStateException if it is called later, so init belongs in the fragment's
        // setup path.
        authLauncher = fragment.registerForActivityResult(VK.getVKAuthActivityResultContract(), result -> {
            if (result instanceof VKAuthenticationResult.Success) {
                if (callback != null) {
                    VKAccessToken vkAccessToken = ((VKAuthenticationResult.Success) result).getToken();
                    // A Success result can still hold an invalid token; that case is reported as
                    // an error instead of being passed on.
                    if (vkAccessToken.isValid()) {
                        callback.authByVk(vkAccessToken);
                    } else {
                        callback.showErrorDialog(AuthType.VK, "VKAccessToken is invalid");
                    }
                }
            } else if (result instanceof VKAuthenticationResult.Failed) {
                VKAuthException exception = ((VKAuthenticationResult.Failed) result).getException();
                // Failures the SDK marks as cancelled are dropped without a dialog.
                if (!exception.isCanceled()) {
                    if (callback != null) {
                        callback.showErrorDialog(AuthType.VK,
                                String.format(Locale.US, "Unknown error: %s", exception.getAuthError()));
                    }
                }
            }
        });
    }

    @Override
    public void auth(final Fragment fragment, final SocialAuthInfo socialAuthInfo) {
        authLauncher.launch(getVkScopes(socialAuthInfo));
    }

    public void logout(final Fragment fragment) {
        VK.logout();
    }

    @Override
    public AuthType getAuthType() {
        return AuthType.VK;
    }

    /**
     * The scope list is fixed at these five; socialAuthInfo does not change it.
     */
    private List<VKScope> getVkScopes(final SocialAuthInfo socialAuthInfo) {
        return Arrays.asList(VKScope.WALL, VKScope.NOTES, VKScope.FRIENDS, VKScope.PHOTOS, VKScope.OFFLINE);
    }

    /**
     * Always returns false because VK results arrive through the launcher registered in init.
     */
    public boolean onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        return false;
    }

    public interface VKSocialNetworkCallback extends SocialNetworkCallback {
        void authByVk(VKAccessToken vkAccessToken);
    }
}
