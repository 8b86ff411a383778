package ru.pelrorex.modules.core.auth.social;

import ru.pelrorex.modules.core.api.params.AuthType;

/** Hears a social network's sign-in fail. */
public interface SocialNetworkCallback {
    void showErrorDialog(AuthType authType, String message);
}
