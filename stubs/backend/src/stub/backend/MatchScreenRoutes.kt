/*
 * Stand-in backend's routes for the match screen's line-up, statistics, videos and chat tabs (GraphQL
 * getMatchPlayerStats, getMatchTeamStats; REST videos and chat), answered from
 * stubs/backend/data/matchcenter_screen.json, match_players.json and the live events of matchcenter_events.json.
 */
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The match's line-up rows (player tag, starting or not). */
fun matchLineup(store: Store, matchId: Long): List<JsonObject> =
    store.data("matchcenter_screen").asJsonObject.getAsJsonArray("lineups").map { it.asJsonObject }.filter { it["match_id"].asLong == matchId }

/** The match's team statistics kept for it, a row a side (team HOME or AWAY); none where it has no statistics. */
fun matchTeamStats(store: Store, matchId: Long): List<JsonObject> =
    store.data("matchcenter_screen").asJsonObject.getAsJsonArray("team_stats").map { it.asJsonObject }.filter { it["match_id"].asLong == matchId }

fun matchScreenRoutes(backend: Backend) {
    val store = backend.store
    fun player(tagId: Long) = store.objects("match_players").first { it["tag_id"].asLong == tagId }
    fun events(matchId: Long) = store.objects("matchcenter_events").filter { it["match_id"].asLong == matchId }

    // Each side's players with their minutes (from the substitutions), goals, assists and cards (from the events).
    backend.graphql("getMatchPlayerStats") { variables, _ ->
        val m = store.objects("match_matches").firstOrNull { it["id"].asString == variables["id"].asString }
        val events = m?.let { events(it["id"].asLong) }.orEmpty()
        fun count(type: String, field: String, tagId: Long) = events.count { e ->
            e["type"].asString == type && e[field]?.asLong == tagId && !(type == "statScoreChange" && field == "player_tag_id" && e["method"].asString == "AUTOGOAL")
        }
        fun minutes(row: JsonObject): Int {
            val tagId = row["player_tag_id"].asLong
            val subs = events.filter { it["type"].asString == "statSubstitution" }
            val outAt = subs.firstOrNull { it["player_out_tag_id"].asLong == tagId }?.get("minute")?.asInt
            val inAt = subs.firstOrNull { it["player_tag_id"].asLong == tagId }?.get("minute")?.asInt
            return if (row["starting"].asBoolean) outAt ?: 90 else inAt?.let { 90 - it } ?: 0
        }
        fun side(teamTagId: Long): JsonObject {
            val team = store.objects("match_teams").first { it["tag_id"].asLong == teamTagId }
            val rows = matchLineup(store, m!!["id"].asLong).filter { player(it["player_tag_id"].asLong)["team_tag_id"].asLong == teamTagId }
            val lineup = JsonArray()
            rows.forEach { row ->
                val tagId = row["player_tag_id"].asLong
                val p = player(tagId)
                lineup.add(JsonObject().apply {
                    addProperty("lineupStarting", row["starting"].asBoolean)
                    addProperty("jersey_number", p["number"].asString)
                    add("player", JsonObject().apply {
                        addProperty("__typename", "statPlayer"); addProperty("name", p["name"].asString); addProperty("fieldPosition", p["position"].asString)
                        add("nationality", JsonArray().apply { add(JsonObject().apply { addProperty("__typename", "statCountry"); addProperty("name", p["country"].asString); addProperty("iso2", p["iso2"].asString) }) })
                        add("ubersetzer", JsonObject().apply { addProperty("sportsId", p["id"].asInt); addProperty("sportsTag", tagId) })
                    })
                    add("stat", JsonObject().apply {
                        addProperty("minutesPlayed", minutes(row)); addProperty("goalsScored", count("statScoreChange", "player_tag_id", tagId))
                        addProperty("assists", count("statScoreChange", "assist_tag_id", tagId)); addProperty("yellowCards", count("statYellowCard", "player_tag_id", tagId))
                        addProperty("redCards", count("statRedCard", "player_tag_id", tagId))
                    })
                })
            }
            return JsonObject().apply {
                addProperty("__typename", "statTeamMatch")
                add("team", JsonObject().apply {
                    addProperty("name", team["name"].asString); add("logo", JsonObject().apply { addProperty("resize", team["logo"].asString) })
                    add("ubersetzer", JsonObject().apply { addProperty("sportsTag", teamTagId) })
                })
                add("lineup", lineup)
            }
        }
        val match = m?.let { JsonObject().apply { add("home", side(it["home_tag_id"].asLong)); add("away", side(it["away_tag_id"].asLong)) } }
        JsonObject().apply { add("statQueries", JsonObject().apply { add("football", JsonObject().apply { add("match", match) }) }) }
    }

    // Each side's statistics: possession, shots, corners, fouls, offsides and missed penalties kept for
    // the match; scored penalties, cards and substitutions counted from its events.
    backend.graphql("getMatchTeamStats") { variables, _ ->
        val m = store.objects("match_matches").firstOrNull { it["id"].asString == variables["id"].asString }
        val rows = m?.let { matchTeamStats(store, it["id"].asLong) }.orEmpty()
        val events = m?.let { events(it["id"].asLong) }.orEmpty()
        fun side(team: String) = rows.firstOrNull { it["team"].asString == team }?.let { row ->
            fun count(vararg types: String) = events.count { it["type"].asString in types && it["team"]?.asString == team }
            JsonObject().apply {
                addProperty("__typename", "statTeamMatch")
                add("stat", JsonObject().apply {
                    listOf("ballPossession" to "possession", "shotsOnTarget" to "shots_on_target", "shotsOffTarget" to "shots_off_target", "shotsBlocked" to "shots_blocked",
                        "cornerKicks" to "corners", "fouls" to "fouls", "offsides" to "offsides", "penaltiesMissed" to "penalties_missed").forEach { (name, field) -> addProperty(name, row[field].asInt) }
                    addProperty("penaltyScored", events.count { it["type"].asString == "statScoreChange" && it["team"].asString == team && it["method"].asString == "PENALTY" })
                    addProperty("yellowCards", count("statYellowCard")); addProperty("redCards", count("statRedCard", "statYellowRedCard"))
                    addProperty("substitutions", count("statSubstitution"))
                })
            }
        }
        val match = m?.let { JsonObject().apply { add("home", side("HOME")); add("away", side("AWAY")) } }
        JsonObject().apply { add("statQueries", JsonObject().apply { add("football", JsonObject().apply { add("match", match) }) }) }
    }

    // The match chat: its messages after an id, with their writers' names; a signed-in reader's new message is kept.
    val chat = store.data("matchcenter_screen").asJsonObject.getAsJsonArray("chat")
    fun named(message: JsonObject) = message.deepCopy().apply { addProperty("user_name", store.user(message["user_id"].asLong)?.get("login")?.asString) }
    backend.rest("GET", "/api/match/(\\d+)/chat") { request ->
        val after = request.query["after"]?.toLongOrNull() ?: 0
        JsonArray().apply {
            synchronized(chat) { chat.map { it.asJsonObject }.filter { it["match_id"].asString == request.groups[0] && it["id"].asLong > after } }.forEach { add(named(it)) }
        }
    }
    backend.rest("POST", "/api/match/(\\d+)/chat") { request ->
        val user = request.user ?: throw Backend.HttpError(401, "not signed in")
        val content = request.form()["content"]?.takeIf { it.isNotBlank() } ?: throw Backend.HttpError(400, "no content")
        val message = synchronized(chat) {
            JsonObject().apply {
                addProperty("id", (chat.maxOfOrNull { it.asJsonObject["id"].asLong } ?: 0) + 1); addProperty("match_id", request.groups[0].toLong())
                addProperty("user_id", user["id"].asLong); addProperty("content", content); addProperty("timestamp", System.currentTimeMillis() / 1000)
            }.also { chat.add(it) }
        }
        named(message)
    }

    // A match's videos with their likes; liked tells whether the signed-in reader is among them.
    backend.rest("GET", "/api/match/(\\d+)/videos") { request ->
        val videos = store.data("matchcenter_screen").asJsonObject.getAsJsonArray("videos").map { it.asJsonObject }.filter { it["match_id"].asString == request.groups[0] }
        JsonArray().apply {
            videos.forEach { v ->
                val likers = v.getAsJsonArray("liked_by").map { it.asLong }
                add(v.deepCopy().apply { remove("liked_by"); addProperty("likes_count", likers.size); addProperty("liked", request.user?.get("id")?.asLong in likers) })
            }
        }
    }
}
