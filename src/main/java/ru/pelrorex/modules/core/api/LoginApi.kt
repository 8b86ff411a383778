/*
 * Retrofit suspend endpoints for authentication. Login and register post the account fields as the
 * request body and return an AuthResponse. Social sign-in sends a network's token and gets a
 * SocialLoginData back.
 */
package ru.pelrorex.modules.core.api

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.pelrorex.modules.core.api.model.user.AuthResponse
import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo
import ru.pelrorex.modules.core.api.model.user.SocialLoginData

/** Sign-in with a login, or through a social network (the network's token for the server's session). */
interface LoginApi {
    @POST("api/auth/login")
    suspend fun login(@Body account: Map<String, String>): AuthResponse

    @POST("api/auth/register")
    suspend fun register(@Body account: Map<String, String>): AuthResponse

    @GET("api/auth/social/info")
    suspend fun getSocialAuthInfo(): SocialAuthInfo

    @FormUrlEncoded
    @POST("api/auth/social/{network}")
    suspend fun authBySocial(@Path("network") network: String, @Field("token") token: String): SocialLoginData
}
