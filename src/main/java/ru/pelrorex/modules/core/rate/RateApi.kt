package ru.pelrorex.modules.core.rate

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/** Rating an object (news, post, comment...) up (+1) or down (-1) as the signed-in user. */
interface RateApi {
    @FormUrlEncoded
    @POST("api/rate/{target}/{id}")
    fun rate(@Path("target") target: String, @Path("id") id: Long, @Field("direction") direction: Int): Call<Rate>
}
