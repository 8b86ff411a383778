/*
 * Retrofit declaration of the bookmaker bonus list request.
 */
package ru.pelrorex.modules.bookmaker.bonus.api

import retrofit2.http.GET
import ru.pelrorex.modules.bookmaker.bonus.api.model.BookmakerBonus

/** The bookmakers' current bonuses. */
interface BookmakerBonusApi {
    /**
     * Suspends until the JSON list arrives; a failed request throws to the caller.
     */
    @GET("/stat/export/iphone/bookmaker_bonuses.json")
    suspend fun getBonuses(): List<BookmakerBonus>
}
