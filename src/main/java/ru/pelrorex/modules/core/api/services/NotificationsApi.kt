/*
 * A Retrofit call that fetches how many notifications are still unread.
 */
package ru.pelrorex.modules.core.api.services

import retrofit2.http.GET
import ru.pelrorex.modules.core.api.model.UnreadCount

interface NotificationsApi {
    @GET("api/notifications/unread_count")
    suspend fun getUnreadCount(): UnreadCount
}
