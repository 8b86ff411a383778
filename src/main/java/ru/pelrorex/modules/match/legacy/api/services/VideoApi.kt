/*
 * Declares a suspending Retrofit GET for a match's video list, so callers must run it inside a
 * coroutine.
 */
package ru.pelrorex.modules.match.legacy.api.services

import retrofit2.http.GET
import retrofit2.http.Path
import ru.pelrorex.modules.match.legacy.api.model.MatchVideoDTO

/** A match's videos. */
interface VideoApi {

    @GET("api/match/{id}/videos")
    suspend fun getVideos(@Path("id") matchId: Long): List<MatchVideoDTO>
}
