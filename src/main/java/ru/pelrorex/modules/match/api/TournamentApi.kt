/*
 * Declares the Retrofit tournament endpoints, keyed either by a tag id or by a tournament id in
 * the path. Most data comes in two forms: suspend functions for coroutine callers, and RxJava
 * Single twins that hit the same paths. Match lists still use the older rx.Observable type.
 */
package ru.pelrorex.modules.match.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.tournament.DisabledMonths
import ru.pelrorex.modules.match.api.model.tournament.TournamentCalendarMatch
import ru.pelrorex.modules.match.api.model.tournament.TournamentStat
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo

/** The tournament endpoints of the backend. */
interface TournamentApi {

    /** A tournament's matches of a day ([date] as yyyyMMdd) in a sport. */
    @GET("stat/export/iphone/tournament_matches.json")
    fun getMatches(@Query("tournament_ids") tournamentId: Long, @Query("category_id") categoryId: Long, @Query("date") date: String): rx.Observable<List<MatchDTO>>

    /** The player-stat tables of a tournament's season. */
    @GET("api/tournament/{id}/stat")
    suspend fun getStat(@Path("id") tournamentId: Long, @Query("season_id") seasonId: Int): TournamentStat

    /**
     * The tournament's info found by its tag id; getInfoByTagRx sends the same request.
     */
    @GET("api/tournament/tag/{tagId}")
    suspend fun getInfoByTag(@Path("tagId") tagId: Long): TournamentInfo

    /** The tournament's seasons with statistics, oldest first. */
    @GET("api/tournament/tag/{tagId}/seasons")
    suspend fun getStatSeasonsByTag(@Path("tagId") tagId: Long): List<BaseSeason>

    /**
     * The DisabledMonths of a tag's season; getDisabledMonths sends the same request as a Single.
     */
    @GET("api/tournament/tag/{tagId}/season/{seasonId}/disabled_months")
    suspend fun getMonths(@Path("tagId") tagId: Long, @Path("seasonId") seasonId: Int): DisabledMonths

    /** The season's matches of a month (1-12). */
    @GET("api/tournament/tag/{tagId}/season/{seasonId}/calendar")
    suspend fun getCalendar(@Path("tagId") tagId: Long, @Path("seasonId") seasonId: Int, @Query("month") month: Int): List<TournamentCalendarMatch>

    /**
     * Rx twin of getInfoByTag: same path, but the request runs only when the Single is subscribed.
     */
    @GET("api/tournament/tag/{tagId}")
    fun getInfoByTagRx(@Path("tagId") tagId: Long): Single<TournamentInfo>

    /**
     * The same info, keyed by tournament id instead of tag id.
     */
    @GET("api/tournament/{id}")
    fun getInfoByIdRx(@Path("id") tournamentId: Long): Single<TournamentInfo>

    /**
     * Rx twin of getStatSeasonsByTag, so it returns the same season list.
     */
    @GET("api/tournament/tag/{tagId}/seasons")
    fun getStatSeasonsByTagRx(@Path("tagId") tagId: Long): Single<List<BaseSeason>>

    /**
     * Seasons keyed by tournament id rather than tag id.
     */
    @GET("api/tournament/{id}/seasons")
    fun getStatSeasonsByIdRx(@Path("id") tournamentId: Long): Single<List<BaseSeason>>

    /**
     * Rx twin of getMonths on the same path.
     */
    @GET("api/tournament/tag/{tagId}/season/{seasonId}/disabled_months")
    fun getDisabledMonths(@Path("tagId") tagId: Long, @Path("seasonId") seasonId: Int): Single<DisabledMonths>

    /** The sport's tournaments, for the sidebar. */
    @GET("api/sport/{id}/tournaments")
    fun getSportTournamentsRx(@Path("id") sportId: Long): Single<List<TournamentInfo>>
}
