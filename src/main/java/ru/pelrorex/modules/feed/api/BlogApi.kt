/*
 * Retrofit interface that loads a blog's page info by its id and name.
 */
package ru.pelrorex.modules.feed.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.feed.api.model.BlogInfo

interface BlogApi {
    @GET("/stat/export/iphone/blog.json")
    suspend fun getBlog(@Query("id") blogId: Long, @Query("name") blogName: String): BlogInfo
}
