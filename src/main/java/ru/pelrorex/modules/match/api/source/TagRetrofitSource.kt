/*
 * Fetches a tag's info by id with a Retrofit GET of api/tag/{id}; the suspend call throws on
 * network or HTTP errors instead of returning null.
 */
package ru.pelrorex.modules.match.api.source

import javax.inject.Inject
import retrofit2.http.GET
import retrofit2.http.Path
import ru.pelrorex.modules.core.api.model.TagInfo

/** Tags from the REST API. */
class TagRetrofitSource @Inject constructor(private val api: TagApi) {

    interface TagApi {
        @GET("api/tag/{id}")
        suspend fun getTagInfo(@Path("id") id: Long): TagInfo
    }

    suspend fun getTagInfo(id: Long): TagInfo = api.getTagInfo(id)
}
