package ru.pelrorex.modules.match.api

import java.text.SimpleDateFormat
import java.util.Locale
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO
import ru.pelrorex.modules.match.legacy.api.model.Tournament

/** The legacy match lists' endpoints: a day's matches (date as [dateFormatter] writes it) and tournaments. */
interface MatchApi {

    /** The matches of the ids on the day. */
    @GET("stat/export/iphone/matches.json")
    suspend fun get(@Query("ids") ids: List<Long>, @Query("date") date: String): List<MatchDTO>?

    /** The day's matches of the teams (their ids) in a sport. */
    @GET("stat/export/iphone/team_matches.json")
    suspend fun getByTeams(@Query("category_id") categoryId: Long, @Query("team_ids") teamIds: List<Long>, @Query("date") date: String): List<MatchDTO>?

    /** The day's matches of the tournaments in a sport. */
    @GET("stat/export/iphone/tournament_matches.json")
    suspend fun getByTournaments(@Query("category_id") categoryId: Long, @Query("tournament_ids") tournamentIds: List<Long>, @Query("date") date: String): List<MatchDTO>?

    /** A team's nearest matches (last played and next to come), [count] at most. */
    @GET("stat/export/iphone/team_matches.json")
    fun getTeamMatches(@Query("category_id") categoryId: Long, @Query("team_ids") teamId: Long, @Query("count") count: Int): rx.Observable<List<MatchDTO>>

    /** The tournaments with matches on the day in a sport. */
    @GET("stat/export/iphone/tournaments.json")
    suspend fun getTournaments(@Query("category_id") categoryId: Long, @Query("date") date: String): List<Tournament>?

    companion object {
        @JvmField
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }
}
