package ru.pelrorex.modules.core.tasks.auth

import javax.inject.Inject
import ru.pelrorex.modules.core.api.LoginApi
import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo

/** Loads what the server asks of the social networks' sign-in. */
class SocialAuthInfoTask @Inject constructor(private val api: LoginApi) {
    suspend fun execute(): Result<SocialAuthInfo> = runCatching { api.getSocialAuthInfo() }
}
