/*
 * Retrofit interface that fetches the fantasy leagues' list as DTOs.
 */
package ru.pelrorex.modules.fantasy.runners.data.api

import retrofit2.http.GET
import ru.pelrorex.modules.fantasy.runners.data.model.FantasyLeagueDto

internal interface FantasyApi {

    @GET("api/fantasy/leagues")
    suspend fun getFantasyLeagues(): List<FantasyLeagueDto>
}
