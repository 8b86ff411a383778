/*
 * Retrofit suspend endpoints for a device's push subscriptions. Reading sends the push token id as
 * a query parameter. Adding and removing post a PushRequest and return a StatusResponse.
 */
package ru.pelrorex.modules.core.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.pelrorex.modules.core.api.model.PushSubscriptions
import ru.pelrorex.modules.core.api.model.StatusResponse
import ru.pelrorex.modules.core.push.PushRequest

/** A device's push subscriptions on the server, by its push token id. */
interface PushApi {
    /**
     * The push token id is sent as the "token" query parameter.
     */
    @GET("api/push/subscriptions")
    suspend fun getAllSubscriptions(@Query("token") pushTokenId: String): PushSubscriptions

    @POST("api/push/subscriptions/add")
    suspend fun sendResponse(@Body request: PushRequest): StatusResponse

    @POST("api/push/subscriptions/remove")
    suspend fun removeResponse(@Body request: PushRequest): StatusResponse
}
