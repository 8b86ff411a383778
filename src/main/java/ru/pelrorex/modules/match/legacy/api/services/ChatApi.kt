package ru.pelrorex.modules.match.legacy.api.services

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket

/** The match chat: its messages after an id (all from 0), and a new message of the signed-in reader. */
interface ChatApi {

    @GET("api/match/{id}/chat")
    fun getMessages(@Path("id") matchId: Long, @Query("after") afterId: Long): Call<List<ChatPacket.Message>>

    @FormUrlEncoded
    @POST("api/match/{id}/chat")
    fun send(@Path("id") matchId: Long, @Field("content") content: String): Call<ChatPacket.Message>

    class SendResult(@JvmField val isSuccess: Boolean, @JvmField val isUnauthorized: Boolean)
}
