/*
 * Stand-in backend's routes for the legacy match centre's day page: a day's tournaments of a sport
 * and its matches (by ids, teams or tournaments), computed from stubs/backend/data/match_*.json; and
 * a team's nearest matches (its team feed's strip).
 */
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

fun legacyMatchRoutes(backend: Backend) {
    val store = backend.store
    fun JsonObject.long(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asLong ?: 0L
    fun teamByTag(tagId: Long) = store.objects("match_teams").first { it.long("tag_id") == tagId }
    fun tournament(id: Long) = store.objects("match_tournaments").first { it.long("id") == id }
    fun ids(value: String?) = value.orEmpty().split(',').filter { it.isNotBlank() }.map { it.trim().toLong() }

    /** The matches of a sport (0: any) on the request's day (UTC). */
    fun dayMatches(request: Backend.Request): List<JsonObject> {
        // the date as yyyy-MM-dd or yyyyMMdd (the tournament feed's)
        val date = request.query["date"] ?: throw Backend.HttpError(400, "no date")
        val day = LocalDate.parse(date, if (date.length == 8) DateTimeFormatter.BASIC_ISO_DATE else DateTimeFormatter.ISO_LOCAL_DATE)
            .atStartOfDay(ZoneOffset.UTC).toEpochSecond()
        val category = request.query["category_id"]?.toLong() ?: 0L
        return store.objects("match_matches").filter { it.long("scheduled") in day until day + 86400 }
            .filter { category == 0L || tournament(it.long("tournament_id")).long("sport_id") == category }
    }

    fun tournamentJson(t: JsonObject, day: List<JsonObject>) = JsonObject().apply {
        addProperty("id", t.long("id"))
        addProperty("name", t["name"].asString)
        // a tournament opens by itself while it has matches still to watch
        addProperty("show_teaser", day.count { it.long("tournament_id") == t.long("id") && it["status"].asString != "ENDED" })
    }

    fun team(tagId: Long, score: Long, penalty: Int?) = teamByTag(tagId).let { t ->
        JsonObject().apply {
            addProperty("id", t.long("id"))
            addProperty("name", t["name"].asString)
            addProperty("logo", t["logo"].asString)
            addProperty("score", score)
            penalty?.let { addProperty("penalty_score", it) }
        }
    }

    fun matchJson(m: JsonObject, day: List<JsonObject>) = JsonObject().apply {
        val t = tournament(m.long("tournament_id"))
        val started = m["status"].asString != "NOT_STARTED"
        val penalties = m.getAsJsonArray("penalties")?.map { it.asInt }
        addProperty("id", m.long("id"))
        addProperty("category_id", t.long("sport_id"))
        addProperty("scheduled", m.long("scheduled"))
        addProperty("status", when (val status = m["status"].asString) { "ENDED" -> "full_time"; else -> status.lowercase() })
        m["period"]?.takeIf { !it.isJsonNull }?.let { addProperty("progress", it.asString) }
        add("tournament", tournamentJson(t, day))
        add("home_team", team(m.long("home_tag_id"), if (started) m.long("home_score") else 0, penalties?.get(0)).apply { if (!started) remove("score") })
        add("guest_team", team(m.long("away_tag_id"), if (started) m.long("away_score") else 0, penalties?.get(1)).apply { if (!started) remove("score") })
    }

    fun answer(request: Backend.Request, filter: (JsonObject) -> Boolean): JsonArray {
        val day = dayMatches(request)
        return JsonArray().apply { day.filter(filter).sortedBy { it.long("scheduled") }.forEach { add(matchJson(it, day)) } }
    }

    backend.rest("GET", "/stat/export/iphone/tournaments.json") { request ->
        val day = dayMatches(request)
        JsonArray().apply {
            day.map { it.long("tournament_id") }.distinct().sorted().forEach { add(tournamentJson(tournament(it), day)) }
        }
    }
    backend.rest("GET", "/stat/export/iphone/matches.json") { request ->
        val wanted = ids(request.query["ids"])
        answer(request) { it.long("id") in wanted }
    }
    backend.rest("GET", "/stat/export/iphone/tournament_matches.json") { request ->
        val wanted = ids(request.query["tournament_ids"])
        answer(request) { it.long("tournament_id") in wanted }
    }
    backend.rest("GET", "/stat/export/iphone/team_matches.json") { request ->
        val wanted = ids(request.query["team_ids"])
        val ofTeams = { m: JsonObject -> teamByTag(m.long("home_tag_id")).long("id") in wanted || teamByTag(m.long("away_tag_id")).long("id") in wanted }
        if (request.query["date"] != null) return@rest answer(request, ofTeams)
        // no date: the teams' [count] matches nearest to now, oldest first
        val now = System.currentTimeMillis() / 1000
        val all = store.objects("match_matches")
        JsonArray().apply {
            all.filter(ofTeams).sortedBy { Math.abs(it.long("scheduled") - now) }.take(request.query["count"]?.toInt() ?: 3)
                .sortedBy { it.long("scheduled") }.forEach { add(matchJson(it, all)) }
        }
    }
}
