package ru.pelrorex.modules.core.auth.social;

import androidx.fragment.app.Fragment;

import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo;
import ru.pelrorex.modules.core.api.params.AuthType;

/** A social network one signs in with. */
public interface SocialNetwork {
    void auth(Fragment fragment, SocialAuthInfo socialAuthInfo);

    AuthType getAuthType();
}
