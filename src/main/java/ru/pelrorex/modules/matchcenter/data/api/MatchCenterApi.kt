/*
 * Describes the match centre's day endpoint and the Gson shape of its reply, which
 * MatchCenterRepository turns into model objects.
 */
package ru.pelrorex.modules.matchcenter.data.api

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.graphql.matchcenter.fragment.BettingOddsPromoData

/** The match centre's service: one day's matches of a sport by tournament, with their betting promo. */
interface MatchCenterApi {

    /**
     * The date goes as a yyyy-MM-dd string that the caller formats.
     */
    @GET("api/matchcenter/day")
    suspend fun getDay(@Query("date") date: String, @Query("category_id") categoryId: Long): McDayDto
}

class McDayDto(
    @SerializedName("match_of_day") val matchOfDay: String?,
    val tournaments: List<Tournament>,
) {
    class Tournament(val id: String, val name: String, val matches: List<Match>)

    /**
     * status must be a McMatch.Status name, and the times are epoch seconds.
     */
    class Match(
        val id: String,
        @SerializedName("sport_id") val sportId: Long,
        val home: String,
        val guest: String,
        @SerializedName("home_score") val homeScore: Int,
        @SerializedName("guest_score") val guestScore: Int,
        val status: String,
        val period: Int?,
        @SerializedName("period_started_at") val periodStartedAt: Long?,
        val scheduled: Long,
        @SerializedName("betting_odds_promo") val bettingOddsPromo: BettingOddsPromoData?,
    )
}
