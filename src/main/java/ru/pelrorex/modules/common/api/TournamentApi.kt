/*
 * Retrofit interface for the auto/biathlon tournament endpoints: the seasons of a category, then a
 * season's table and its calendar by season id. Every call suspends, so callers run it in a
 * coroutine and catch its exceptions.
 */
package ru.pelrorex.modules.common.api

import retrofit2.http.GET
import retrofit2.http.Path
import ru.pelrorex.modules.common.api.model.TournamentStage
import ru.pelrorex.modules.common.api.model.TournamentTable
import ru.pelrorex.modules.match.api.model.BaseSeason

/** The auto and biathlon sections' tournament: its seasons, a season's table and its calendar. */
interface TournamentApi {

    /**
     * Takes the category id as a Long, while the season endpoints below take an Int season id.
     */
    @GET("api/auto_biathlon/{category_id}/seasons")
    suspend fun getSeasons(@Path("category_id") categoryId: Long): List<BaseSeason>

    @GET("api/auto_biathlon/seasons/{season_id}/table")
    suspend fun getTournamentTable(@Path("season_id") seasonId: Int): TournamentTable

    @GET("api/auto_biathlon/seasons/{season_id}/calendar")
    suspend fun getCalendar(@Path("season_id") seasonId: Int): List<TournamentStage>
}
