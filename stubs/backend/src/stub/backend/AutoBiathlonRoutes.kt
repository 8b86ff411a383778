/*
 * Stand-in backend's routes for the auto/biathlon sections: a category's seasons, and a season's
 * table and calendar, both computed from the season's race results (points by finishing place).
 */
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

fun autoBiathlonRoutes(backend: Backend) {
    val data = { backend.store.data("auto_biathlon").asJsonObject }
    fun JsonObject.objects(name: String) = getAsJsonArray(name).map { it.asJsonObject }
    fun stages(seasonId: Long) = data().objects("stages").filter { it["season_id"].asLong == seasonId }
    fun pilot(id: Long) = data().objects("pilots").first { it["id"].asLong == id }
    fun team(id: Long) = data().objects("teams").first { it["id"].asLong == id }
    fun row(source: JsonObject, place: Int, score: Int) = JsonObject().apply {
        listOf("id", "tag_id", "name", "logo", "flags").forEach { add(it, source[it]) }
        addProperty("place", place)
        addProperty("score", score)
    }

    backend.rest("GET", "/api/auto_biathlon/(\\d+)/seasons") { request ->
        JsonArray().apply {
            data().objects("seasons").filter { it["category_id"].asString == request.groups[0] }
                .sortedBy { it["id"].asLong }
                .forEach { add(JsonObject().apply { add("id", it["id"]); add("name", it["name"]) }) }
        }
    }

    backend.rest("GET", "/api/auto_biathlon/seasons/(\\d+)/table") { request ->
        val points = data().getAsJsonArray("points").map { it.asInt }
        val scores = mutableMapOf<Long, Int>()
        stages(request.groups[0].toLong()).flatMap { it.objects("races") }.forEach { race ->
            race.getAsJsonArray("results").forEachIndexed { index, id ->
                scores[id.asLong] = (scores[id.asLong] ?: 0) + points.getOrElse(index) { 0 }
            }
        }
        val teamScores = scores.entries.groupBy { team(pilot(it.key)["team_id"].asLong)["id"].asLong }
            .mapValues { (_, pilots) -> pilots.sumOf { it.value } }
        JsonObject().apply {
            add("players", JsonArray().apply {
                scores.entries.sortedByDescending { it.value }.forEachIndexed { index, (id, score) ->
                    val pilot = pilot(id)
                    val team = team(pilot["team_id"].asLong)
                    add(row(pilot, index + 1, score).apply { add("team_name", team["name"]); add("team_logo", team["logo"]) })
                }
            })
            add("commands", JsonArray().apply {
                teamScores.entries.sortedByDescending { it.value }.forEachIndexed { index, (id, score) -> add(row(team(id), index + 1, score)) }
            })
        }
    }

    backend.rest("GET", "/api/auto_biathlon/seasons/(\\d+)/calendar") { request ->
        val now = System.currentTimeMillis() / 1000
        JsonArray().apply {
            stages(request.groups[0].toLong()).sortedBy { stage -> stage.objects("races").minOfOrNull { it["time"].asLong } ?: Long.MAX_VALUE }
                .forEach { stage ->
                    add(JsonObject().apply {
                        addProperty("stage_name", stage["name"].asString)
                        add("flags", stage["flags"])
                        add("matches", JsonArray().apply {
                            stage.objects("races").sortedBy { it["time"].asLong }.forEach { race ->
                                val winnerId = race.getAsJsonArray("results").firstOrNull()?.asLong
                                val (status, name) = when {
                                    winnerId != null -> 3 to "finished"
                                    race["time"].asLong <= now -> 2 to "live"
                                    else -> 1 to "not started"
                                }
                                add(JsonObject().apply {
                                    listOf("id", "type_name", "time").forEach { add(it, race[it]) }
                                    addProperty("status_id", status)
                                    addProperty("status_name", name)
                                    add("winner", winner(winnerId?.let(::pilot), winnerId?.let { team(pilot(it)["team_id"].asLong) }))
                                })
                            }
                        })
                    })
                }
        }
    }
}

/** A race's winner: the pilot with his team; empty fields before the race ends. */
private fun winner(pilot: JsonObject?, team: JsonObject?): JsonElement = JsonObject().apply {
    addProperty("name", pilot?.get("name")?.asString.orEmpty())
    add("logo", pilot?.get("logo"))
    addProperty("team_name", team?.get("name")?.asString.orEmpty())
    add("team_logo", team?.get("logo"))
    add("flags", pilot?.get("flags") ?: JsonArray())
}
