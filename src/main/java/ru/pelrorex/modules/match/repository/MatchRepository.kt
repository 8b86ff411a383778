package ru.pelrorex.modules.match.repository

import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay

/** Matches from the REST API: the match of the day of a sport, with a bookmaker's odds. */
class MatchRepository @Inject constructor(private val api: MatchApi) {

    interface MatchApi {
        @GET("/stat/export/iphone/match_of_day.json")
        fun getMatchOfDay(
            @Query("category_id") categoryId: Long,
            @Query("date") date: String,
            @Query("bookmaker_id") bookmakerId: Long
        ): Single<MatchOfDay>

        /** A match with the bookmaker's odds on it. */
        @GET("/stat/export/iphone/match_coefs.json")
        fun getMatchCoefs(@Query("match_id") matchId: Long, @Query("bookmaker_id") bookmakerId: Long): Single<MatchOfDay>
    }

    fun getMatchOfDay(categoryId: Long, date: Date, bookmakerId: Long): Single<MatchOfDay> =
        api.getMatchOfDay(categoryId, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date), bookmakerId)
}
