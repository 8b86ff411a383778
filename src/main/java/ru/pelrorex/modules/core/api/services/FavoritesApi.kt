/*
 * Retrofit calls for the favourite tags; each one suspends until its answer is parsed, and the add
 * and remove calls report the outcome through StatusResponse.isSuccess.
 */
package ru.pelrorex.modules.core.api.services

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.pelrorex.modules.core.api.model.FavTagsResponse
import ru.pelrorex.modules.core.api.model.StatusResponse
import ru.pelrorex.modules.core.api.model.TournamentData

/** The signed-in user's favourite tags on the server; tag ids go comma-separated. */
interface FavoritesApi {
    /**
     * Reads one page of a user's favourites: skips offset entries and gives at most limit.
     */
    @GET("api/user/{login}/favorites")
    suspend fun getFavorites(@Path("login") login: String?, @Query("offset") offset: Int, @Query("limit") limit: Int): FavTagsResponse

    /**
     * The ids go as one form field named tags.
     */
    @FormUrlEncoded
    @POST("api/favorites/add")
    suspend fun addFavoriteTags(@Field("tags") tagIds: String): StatusResponse

    @FormUrlEncoded
    @POST("api/favorites/remove")
    suspend fun removeFavoriteTags(@Field("tags") tagIds: String): StatusResponse

    /**
     * Looks up tournaments by a list of ids and gives each one with its tag id.
     */
    @GET("api/tournaments")
    suspend fun getTournamentsData(@Query("ids") ids: String): List<TournamentData>
}
