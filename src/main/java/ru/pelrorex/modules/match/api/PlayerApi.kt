package ru.pelrorex.modules.match.api

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The player endpoints of the backend (the version before the GraphQL one). */
interface PlayerApi {

    /** The player's seasons in tournaments of one kind (a TournamentTypes id; 0 for all). */
    @GET("api/player/{tagId}/career")
    suspend fun getCareer(@Path("tagId") tagId: Long, @Query("tournament_type") tournamentType: Int): List<Career>

    /** The player's figures season by season, newest first. */
    @GET("api/player/{tagId}/stat")
    suspend fun getStat(@Path("tagId") tagId: Long): List<Career>

    class Career(
        @SerializedName("season") val season: String? = null,
        @SerializedName("team_name") val teamName: String? = null,
        @SerializedName("tournament_name") val tournamentName: String? = null,
        @SerializedName("tournament_type") val tournamentType: Int = 0,
        @SerializedName("matches") val matches: Int = 0,
        @SerializedName("goals") val goals: Int = 0,
        @SerializedName("assists") val assists: Int = 0,
    )
}
