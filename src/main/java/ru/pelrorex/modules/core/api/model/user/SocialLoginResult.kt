package ru.pelrorex.modules.core.api.model.user

import ru.pelrorex.modules.core.api.params.AuthType

/** The server's answer to a sign-in through a social network. */
data class SocialLoginResult(val authType: AuthType, val data: SocialLoginData)
