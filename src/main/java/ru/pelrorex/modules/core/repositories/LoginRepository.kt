/*
 * Signs in at the server with a social network's credential: each public method picks its
 * AuthType, and auth sends the string through api.authBySocial under that type's path and wraps
 * the reply with the type.
 */
package ru.pelrorex.modules.core.repositories

import com.vk.api.sdk.auth.VKAccessToken
import javax.inject.Inject
import ru.pelrorex.modules.core.api.LoginApi
import ru.pelrorex.modules.core.api.model.user.SocialLoginResult
import ru.pelrorex.modules.core.api.params.AuthType

/** Signs in at the server with a social network's token. */
class LoginRepository @Inject constructor(private val api: LoginApi) {

    suspend fun authByVk(token: VKAccessToken) = auth(AuthType.VK, token.accessToken)

    suspend fun authByFb(token: String) = auth(AuthType.FACEBOOK, token)

    /**
     * For Google the string sent is an authorization code, passed where the others pass their
     * token.
     */
    suspend fun authByGoogle(authCode: String) = auth(AuthType.GOOGLE, authCode)

    private suspend fun auth(type: AuthType, token: String) = SocialLoginResult(type, api.authBySocial(type.path, token))
}
