/*
 * Stand-in backend's routes for the match screen (GraphQL getMatchOnline, getBroadcast), answered
 * from stubs/backend/data/match_*.json and matchcenter_events.json, and for the match centre's day
 * (REST), from matchcenter_day.json.
 */
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    pairs.forEach { (k, v) ->
        when (v) {
            null -> add(k, JsonNull.INSTANCE)
            is JsonElement -> add(k, v)
            is Number -> addProperty(k, v)
            is Boolean -> addProperty(k, v)
            else -> addProperty(k, v.toString())
        }
    }
}

fun matchCenterRoutes(backend: Backend) {
    val store = backend.store
    fun match(id: String?) = store.objects("match_matches").firstOrNull { it["id"].asString == id }
    fun byTag(name: String, tagId: Long) = store.objects(name).first { it["tag_id"].asLong == tagId }
    fun ubersetzer(o: JsonObject) = obj("sportsId" to o["id"].asInt, "sportsTag" to o["tag_id"].asInt)
    fun scorer(e: JsonObject, field: String) = e[field]?.let { obj("__typename" to "statPlayer", "name" to byTag("match_players", it.asLong)["name"].asString, "ubersetzer" to ubersetzer(byTag("match_players", it.asLong))) }
    fun events(matchId: Long) = store.objects("matchcenter_events").filter { it["match_id"].asLong == matchId }
    // An event in the shape of the statEvent union: its type's own fields, the others absent.
    fun event(e: JsonObject): JsonObject {
        val player = { field: String -> e[field]?.let { obj("name" to byTag("match_players", it.asLong)["name"].asString) } }
        val value = obj("__typename" to e["type"].asString)
        when (e["type"].asString) {
            "statPeriodStart" -> { value.addProperty("period", e["period"].asInt); value.addProperty("periodType", e["period_type"].asString) }
            "statScoreChange" -> listOf("team" to e["team"].asString, "period" to e["period"].asInt, "homeScore" to 0, "awayScore" to 0, "matchTime" to e["minute"].asInt,
                "methodScore" to e["method"].asString, "goalScorerType" to "PLAYER", "assist" to scorer(e, "assist_tag_id"),
                "goalScorer" to scorer(e, "player_tag_id")).forEach { (k, v) -> value.add(k, obj(k to v)[k]) }
            "statSubstitution" -> { value.addProperty("matchTime", e["minute"].asInt); value.add("playerIn", player("player_tag_id")); value.add("playerOut", player("player_out_tag_id")); value.addProperty("team", e["team"].asString) }
            "statYellowCard", "statRedCard", "statYellowRedCard" -> { value.addProperty("matchTime", e["minute"].asInt); value.add("player", player("player_tag_id")); value.addProperty("team", e["team"].asString) }
        }
        return obj("value" to value)
    }
    fun football(match: JsonObject?) = obj("statQueries" to obj("football" to obj("match" to match)))

    // A match with its teams, tournament, goals and which tabs have content.
    backend.graphql("getMatchOnline") { variables, _ ->
        football(match(variables["id"].asString)?.let { m ->
            val t = store.objects("match_tournaments").first { it["id"].asLong == m["tournament_id"].asLong }
            val events = events(m["id"].asLong)
            fun side(home: Boolean): JsonObject {
                val team = byTag("match_teams", m[if (home) "home_tag_id" else "away_tag_id"].asLong)
                return obj("__typename" to "statTeamMatch", "team" to obj("id" to team["id"].asString, "name" to team["name"].asString,
                    "logo" to obj("resize" to team["logo"].asString), "ubersetzer" to ubersetzer(team)),
                    "currentLineup" to JsonArray(), "stat" to null, "score" to m[if (home) "home_score" else "away_score"].asInt, "penaltyScore" to 0)
            }
            obj(
                "id" to m["id"].asString, "scheduledAtStamp" to m["scheduled"].asInt, "matchStatus" to m["status"].asString, "periodId" to null,
                "roundName" to "", "home" to side(true), "away" to side(false),
                "season" to obj("stages" to JsonArray(), "tournament" to obj("__typename" to "statTournament", "country" to null, "name" to t["name"].asString,
                    "ubersetzer" to ubersetzer(t)), "ubersetzer" to obj("sportsId" to m["season_id"].asInt)),
                "venue" to null,
                "events" to JsonArray().apply { events.filter { it["type"].asString == "statScoreChange" }.forEach { add(event(it)) } },
                "relatedMatch" to null, "referees" to JsonArray(),
                "tabs" to obj("online" to events.isNotEmpty(), "chat" to true, "arrangement" to matchLineup(store, m["id"].asLong).isNotEmpty(), "video" to store.data("matchcenter_screen").asJsonObject.getAsJsonArray("videos").any { it.asJsonObject["match_id"].asLong == m["id"].asLong }, "table" to true, "stat" to matchTeamStats(store, m["id"].asLong).isNotEmpty()),
                "ubersetzer" to obj("sportsId" to m["id"].asInt),
            )
        })
    }

    // A match's live events in their order.
    backend.graphql("getBroadcast") { variables, _ ->
        football(match(variables["id"].asString)?.let { m -> obj("events" to JsonArray().apply { events(m["id"].asLong).forEach { add(event(it)) } }) })
    }

    // A day's matches of a sport by tournament, each with its bookmakers' promo links; the match of
    // the day is the day's first match not ended. A live match's period began as many minutes ago
    // as its minute says, counted from the first time it is asked for (then kept).
    backend.rest("GET", "/api/matchcenter/day") { request ->
        val from = java.time.LocalDate.parse(request.query["date"]).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond()
        val sport = request.query["category_id"]?.toLongOrNull()
        val day = store.data("matchcenter_day").asJsonObject
        val matches = day.getAsJsonArray("matches").map { it.asJsonObject }.filter { it["scheduled"].asLong in from until from + 86400 }.sortedBy { it["scheduled"].asLong }
        val now = System.currentTimeMillis() / 1000
        fun promo(m: JsonObject, live: Boolean) = obj("bettingOdds" to JsonArray().apply {
            day.getAsJsonArray("bookmakers").map { it.asJsonObject }.forEach { b ->
                val url = "${b["url"].asString}/match/${m["id"].asString}/promo"
                add(obj("bookmaker" to obj(*listOf("id", "cta", "coefsUtm", "bonusUtm", "broadcastUtm", "primaryColor", "logoUrl").map { it to b[it] }.toTypedArray()),
                    "line1x2" to obj("url" to url, "broadcastUrl" to if (live) url else "")))
            }
        })
        fun match(m: JsonObject): JsonObject {
            val live = m["status"].asString == "LIVE"
            if (live && m["period_started_at"] == null) m.addProperty("period_started_at", now - 60L * (m["minute"].asInt - listOf(0, 45, 90, 105)[m["period"].asInt - 1] - 1))
            return obj("id" to m["id"].asString, "sport_id" to sport, "home" to byTag("match_teams", m["home_tag_id"].asLong)["name"].asString,
                "guest" to byTag("match_teams", m["away_tag_id"].asLong)["name"].asString, "home_score" to m["home_score"].asInt, "guest_score" to m["away_score"].asInt,
                "status" to m["status"].asString, "period" to m["period"]?.asInt, "period_started_at" to m["period_started_at"]?.asLong,
                "scheduled" to m["scheduled"].asLong, "betting_odds_promo" to promo(m, live))
        }
        obj("match_of_day" to matches.firstOrNull { it["status"].asString != "ENDED" }?.get("id")?.asString,
            "tournaments" to JsonArray().apply {
                store.objects("match_tournaments").filter { it["sport_id"].asLong == sport }.forEach { t ->
                    val own = matches.filter { it["tournament_id"].asLong == t["id"].asLong }
                    if (own.isNotEmpty()) add(obj("id" to t["id"].asString, "name" to t["name"].asString, "matches" to JsonArray().apply { own.forEach { add(match(it)) } }))
                }
            })
    }
}
