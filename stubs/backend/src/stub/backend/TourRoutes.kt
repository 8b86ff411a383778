/*
 * Stand-in backend: the onboarding tour's team choice (the teams that play in a tournament's
 * season, by name) and the registration of a new account.
 */
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun tourRoutes(backend: Backend) {
    val store = backend.store
    backend.rest("GET", "/api/tournament/(\\d+)/teams") { request ->
        val tournament = store.objects("match_tournaments").firstOrNull { it["id"].asString == request.groups[0] } ?: throw Backend.HttpError(404, "no tournament")
        val season = request.query["season"]?.toLong()?.takeIf { it > 0 } ?: tournament.getAsJsonArray("seasons")[0].asJsonObject["id"].asLong
        val tags = store.objects("match_matches").filter { it["tournament_id"].asLong == tournament["id"].asLong && it["season_id"].asLong == season }
            .flatMap { listOf(it["home_tag_id"].asLong, it["away_tag_id"].asLong) }.toSet()
        JsonArray().apply {
            store.objects("match_teams").filter { it["tag_id"].asLong in tags }.sortedBy { it["name"].asString }.forEach { team ->
                add(JsonObject().apply {
                    addProperty("id", team["id"].asLong)
                    addProperty("tagId", team["tag_id"].asLong)
                    addProperty("teamName", team["name"].asString)
                    add("flag", JsonArray())
                    addProperty("logo", team["logo"].asString)
                })
            }
        }
    }
    backend.rest("POST", "/api/auth/register") { request ->
        val login = request.json["login"]?.asString?.takeIf { it.isNotBlank() } ?: throw Backend.HttpError(400, "no login")
        if (store.objects("users").any { it["login"].asString == login }) throw Backend.HttpError(409, "login taken")
        val (user, token) = store.signIn(login)
        JsonObject().apply {
            addProperty("id", user["id"].asLong)
            addProperty("login", login)
            addProperty("token", token)
        }
    }
}
