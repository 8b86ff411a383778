/*
 * Stand-in backend's routes for the fantasy section: the list of active leagues, and each league's
 * page (its fantasy teams by points), the page the app's web view shows.
 */
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun fantasyRoutes(backend: Backend) {
    val leagues = { backend.store.objects("fantasy_leagues") }

    backend.rest("GET", "/api/fantasy/leagues") { _ ->
        JsonArray().apply {
            leagues().filter { it["active"].asBoolean }.forEach { league ->
                add(JsonObject().apply {
                    addProperty("name", league["name"].asString)
                    addProperty("path", league["path"].asString)
                    addProperty("flag_id", league["flag_id"].asInt)
                })
            }
        }
    }

    backend.page("/fantasy/football/([^/]+)/?") { request ->
        val league = leagues().firstOrNull { it["path"].asString == "/fantasy/football/${request.groups[0]}/" }
            ?: return@page Backend.Page("<html><body>No league ${request.groups[0]}</body></html>")
        val rows = league.getAsJsonArray("teams").map { it.asJsonObject }
            .sortedByDescending { it["points"].asInt }
            .mapIndexed { place, team ->
                "<tr><td>${place + 1}</td><td>${team["name"].asString}</td><td>${team["owner"].asString}</td><td>${team["points"].asInt}</td></tr>"
            }
        Backend.Page("<html><head><title>Fantasy: ${league["name"].asString}</title></head><body><header>Fantasy</header>" +
            "<h1>${league["name"].asString}</h1><table>${rows.joinToString("")}</table></body></html>")
    }
}
