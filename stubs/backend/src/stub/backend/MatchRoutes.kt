/*
 * Stand-in backend's routes for tournaments, teams, players and transfers (REST and GraphQL),
 * answered from stubs/backend/data/match*.json.
 */
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

fun matchRoutes(backend: Backend) {
    val store = backend.store

    // Transfers, newest first: rumours or done deals, of one team (either side) or tournament.
    backend.rest("GET", "/api/transfers") { request ->
        val rumors = request.query["rumors"] == "true"
        val tagId = request.query["tag_id"]?.toLong()
        val fields = when (request.query["tag_type"]) {
            "team" -> listOf("from_team_tag_id", "to_team_tag_id")
            "tournament" -> listOf("tournament_tag_id")
            else -> emptyList()
        }
        JsonArray().apply {
            store.objects("match_transfers")
                .filter { it["rumor"].asBoolean == rumors }
                .filter { t -> tagId == null || fields.any { t[it].asLong == tagId } }
                .sortedByDescending { it["date"].asString }
                .forEach { add(it) }
        }
    }
    fun player(tagId: Long): JsonObject = store.objects("match_players").first { it["tag_id"].asLong == tagId }
    fun team(tagId: Long): JsonObject = store.objects("match_teams").first { it["tag_id"].asLong == tagId }

    // A tournament season's player-stat tables, computed from the players' season rows: each table
    // keeps the players with a value in it, best first.
    backend.rest("GET", "/api/tournament/(\\d+)/stat") { request ->
        val id = request.groups[0].toLong()
        val seasonId = request.query["season_id"]?.toInt()
        val rows = store.objects("match_player_stats").filter { it["tournament_id"].asLong == id && it["season_id"].asInt == seasonId }
        fun table(value: (JsonObject) -> Int, fields: (JsonObject) -> Map<String, Number>) = JsonArray().apply {
            rows.filter { value(it) > 0 }.sortedByDescending(value).forEach { row ->
                val p = player(row["player_tag_id"].asLong)
                add(JsonObject().apply {
                    add("player", JsonObject().apply {
                        addProperty("id", p["id"].asLong)
                        addProperty("tag_id", p["tag_id"].asLong)
                        addProperty("name", p["name"].asString)
                        addProperty("number", p["number"].asString.toInt())
                        addProperty("team_name", team(row["team_tag_id"].asLong)["name"].asString)
                    })
                    addProperty("matches", row["matches"].asInt)
                    fields(row).forEach { (k, v) -> addProperty(k, v) }
                })
            }
        }
        fun JsonObject.int(name: String) = this[name].asInt
        JsonObject().apply {
            add("bombardier", table({ it.int("goals") + it.int("assists") }) {
                mapOf("goals" to it.int("goals"), "goal_passes" to it.int("assists"), "goal_and_pass" to it.int("goals") + it.int("assists"),
                    "avg_goals" to it.int("goals").toFloat() / it.int("matches"))
            })
            add("goals", table({ it.int("goals") }) { mapOf("goals" to it.int("goals")) })
            add("goal_passes", table({ it.int("assists") }) { mapOf("goal_passes" to it.int("assists")) })
            add("violation", table({ it.int("yellow_cards") + it.int("red_cards") }) {
                mapOf("yellow_cards" to it.int("yellow_cards"), "red_cards" to it.int("red_cards"))
            })
            addProperty("players_with_numbers", true)
        }
    }
    // GraphQL: the answers carry the fields the app's generated adapters read ("statQueries" ->
    // "football" -> ...), fragments' fields flat in their object.
    fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
        pairs.forEach { (k, v) ->
            when (v) {
                null -> add(k, com.google.gson.JsonNull.INSTANCE)
                is JsonElement -> add(k, v)
                is Number -> addProperty(k, v)
                is Boolean -> addProperty(k, v)
                else -> addProperty(k, v.toString())
            }
        }
    }
    fun football(vararg pairs: Pair<String, Any?>) = obj("statQueries" to obj("football" to obj(*pairs)))
    fun country(name: String, iso2: String) = obj("__typename" to "statCountry", "name" to name, "iso2" to iso2)
    fun nationality(o: JsonObject) = JsonArray().apply { add(country(o["country"].asString, o["iso2"].asString)) }
    fun teamByTag(tagId: String?): JsonObject? = store.objects("match_teams").firstOrNull { it["tag_id"].asString == tagId }

    backend.graphql("getTeamInfo") { variables, _ ->
        football("team" to teamByTag(variables["tagId"].asString)?.let { t ->
            obj(
                "name" to t["name"].asString,
                "country" to country(t["country"].asString, t["iso2"].asString),
                "logo" to obj("resize" to t["logo"].asString),
                "venue" to t["venue"].takeIf { !it.isJsonNull }?.let { obj("name" to it.asString, "ubersetzer" to obj("sportsTag" to t["venue_tag_id"].asInt)) },
                "type" to t["type"].asString,
                "ubersetzer" to obj("sportsId" to t["id"].asInt, "sportsTag" to t["tag_id"].asInt),
            )
        })
    }

    // A team's roster: its players, each with its career (shirt number) and nationality.
    backend.graphql("getTeamRoster") { variables, _ ->
        football("team" to teamByTag(variables["tagId"].asString)?.let { t ->
            obj("players" to JsonArray().apply {
                store.objects("match_players").filter { it["team_tag_id"].asLong == t["tag_id"].asLong }.forEach { p ->
                    add(obj("__typename" to "statTeamRoster", "career" to obj(
                        "jerseyNumber" to p["number"].asString,
                        "player" to obj(
                            "__typename" to "statPlayer",
                            "nationality" to nationality(p),
                            "name" to p["name"].asString,
                            "fieldPosition" to p["position"].asString,
                            "height" to p["height"].asInt,
                            "weight" to p["weight"].asInt,
                            "dateOfBirth" to p["birthday"].asString,
                            "avatar" to obj("resize" to ""),
                            "ubersetzer" to obj("sportsId" to p["id"].asInt, "sportsTag" to p["tag_id"].asInt),
                        ),
                    )))
                }
            })
        })
    }
    fun tournament(id: Long): JsonObject = store.objects("match_tournaments").first { it["id"].asLong == id }
    fun seasonName(tournament: JsonObject, seasonId: Int): String =
        tournament.getAsJsonArray("seasons").map { it.asJsonObject }.first { it["id"].asInt == seasonId }["name"].asString
    // A player's seasons, newest first, from the season rows of the tournaments of the given kind
    // (club tournaments count as kind 1, national-team ones as 4; 0 takes all).
    fun careerRows(tagId: Long, kind: Int) = store.objects("match_player_stats")
        .filter { it["player_tag_id"].asLong == tagId }
        .filter { row -> kind == 0 || (if (tournament(row["tournament_id"].asLong)["type"].asString == "national_teams") 4 else 1) == kind }
        .sortedByDescending { it["season_id"].asInt }

    backend.rest("GET", "/api/player/(\\d+)/career") { request ->
        val kind = request.query["tournament_type"]?.toInt() ?: 0
        JsonArray().apply {
            careerRows(request.groups[0].toLong(), kind).forEach { row ->
                val t = tournament(row["tournament_id"].asLong)
                add(obj(
                    "season" to seasonName(t, row["season_id"].asInt),
                    "team_name" to team(row["team_tag_id"].asLong)["name"].asString,
                    "tournament_name" to t["name"].asString,
                    "matches" to row["matches"].asInt,
                    "goals" to row["goals"].asInt,
                ))
            }
        }
    }

    backend.graphql("getPlayerCareer") { variables, _ ->
        val tagId = variables["tagId"].asLong
        football("player" to store.objects("match_players").firstOrNull { it["tag_id"].asLong == tagId }?.let {
            obj("career" to JsonArray().apply {
                careerRows(tagId, 0).forEach { row ->
                    val t = team(row["team_tag_id"].asLong)
                    add(obj(
                        "season" to obj("id" to row["season_id"].asString, "name" to seasonName(tournament(row["tournament_id"].asLong), row["season_id"].asInt)),
                        "team" to obj("name" to t["name"].asString, "ubersetzer" to obj("sportsId" to t["id"].asInt, "sportsTag" to t["tag_id"].asInt), "logo" to obj("resize" to t["logo"].asString)),
                        "matchesPlayed" to row["matches"].asInt,
                        "goalsScored" to row["goals"].asInt,
                    ))
                }
            })
        })
    }
    fun seasonOf(tournament: JsonObject, seasonId: Int): JsonObject =
        tournament.getAsJsonArray("seasons").map { it.asJsonObject }.first { it["id"].asInt == seasonId }
    fun tournamentShort(t: JsonObject): JsonObject = obj(
        "__typename" to "statTournament",
        "country" to obj("__typename" to "statCountry", "actual" to false, "name" to "", "iso2" to ""),
        "name" to t["name"].asString,
        "ubersetzer" to obj("sportsId" to t["id"].asInt, "sportsTag" to t["tag_id"].asInt),
    )
    fun teamMatches(tagId: Long) = store.objects("match_matches").filter { it["home_tag_id"].asLong == tagId || it["away_tag_id"].asLong == tagId }

    // A team's seasons: the years of the tournament seasons it has matches in, newest first, each
    // with those tournaments (a tournament's sportsId here is the tournament's id).
    backend.graphql("getTeamSeasons") { variables, _ ->
        val tagId = variables["tagId"].asLong
        football("team" to teamByTag(tagId.toString())?.let {
            val byYear = teamMatches(tagId).map { m -> tournament(m["tournament_id"].asLong) to m["season_id"].asInt }.distinct()
                .groupBy { (t, s) -> seasonOf(t, s)["start_year"].asInt }.toSortedMap(reverseOrder())
            obj("teamSeasons" to JsonArray().apply {
                byYear.forEach { (year, seasons) ->
                    add(obj("year" to year.toString(), "name" to seasonOf(seasons[0].first, seasons[0].second)["name"].asString, "seasons" to JsonArray().apply {
                        seasons.forEach { (t, _) -> add(obj("ubersetzer" to obj("sportsId" to t["id"].asInt), "tournament" to tournamentShort(t))) }
                    }))
                }
            })
        })
    }

    // A team's matches of one season year (teamSeasonId), all its tournaments.
    backend.graphql("getTeamFullSeasonMatches") { variables, _ ->
        val tagId = variables["tagId"].asLong
        val year = variables["teamSeasonId"].asInt
        fun side(m: JsonObject, home: Boolean): JsonObject {
            val t = team(m[if (home) "home_tag_id" else "away_tag_id"].asLong)
            val score = m[if (home) "home_score" else "away_score"].asInt
            val other = m[if (home) "away_score" else "home_score"].asInt
            val pens = m["penalties"]?.asJsonArray?.map { it.asInt }
            val (mine, theirs) = if (pens != null) (if (home) pens[0] to pens[1] else pens[1] to pens[0]) else score to other
            val ended = m["status"].asString == "ENDED"
            return obj(
                "__typename" to "statTeamMatch",
                "score" to score,
                "penaltyScore" to (if (pens != null) mine else 0),
                "result" to if (!ended) null else if (mine > theirs) "WIN" else if (mine < theirs) "LOSE" else "DRAW",
                "team" to obj("name" to t["name"].asString, "logo" to obj("resize" to t["logo"].asString), "ubersetzer" to obj("sportsId" to t["id"].asInt, "sportsTag" to t["tag_id"].asInt)),
            )
        }
        football("team" to teamByTag(tagId.toString())?.let {
            obj("matches" to JsonArray().apply {
                teamMatches(tagId).filter { m -> seasonOf(tournament(m["tournament_id"].asLong), m["season_id"].asInt)["start_year"].asInt == year }.forEach { m ->
                    add(obj(
                        "__typename" to "statMatch",
                        "matchStatus" to m["status"].asString,
                        "periodId" to null,
                        "scheduledAtStamp" to m["scheduled"].asInt,
                        "home" to side(m, true),
                        "away" to side(m, false),
                        "season" to obj("tournament" to tournamentShort(tournament(m["tournament_id"].asLong))),
                        "hadPenalties" to m["had_penalties"].asBoolean,
                        "ubersetzer" to obj("sportsId" to m["id"].asInt),
                    ))
                }
            })
        })
    }
    // A tournament season's standings from its played matches: 3 points a win, 1 a draw; ties by
    // goal difference, then goals scored.
    backend.graphql("getTable") { variables, _ ->
        val seasonId = variables["seasonId"].asInt
        val played = store.objects("match_matches").filter { it["season_id"].asInt == seasonId && it["status"].asString == "ENDED" }
        class Line(val tagId: Long) { var matches = 0; var points = 0; var scored = 0; var conceded = 0 }
        val lines = mutableMapOf<Long, Line>()
        played.forEach { m ->
            listOf(true, false).forEach { home ->
                val line = lines.getOrPut(m[if (home) "home_tag_id" else "away_tag_id"].asLong) { Line(m[if (home) "home_tag_id" else "away_tag_id"].asLong) }
                val mine = m[if (home) "home_score" else "away_score"].asInt
                val theirs = m[if (home) "away_score" else "home_score"].asInt
                line.matches++
                line.scored += mine
                line.conceded += theirs
                line.points += if (mine > theirs) 3 else if (mine == theirs) 1 else 0
            }
        }
        val table = lines.values.sortedWith(compareByDescending<Line> { it.points }.thenByDescending { it.scored - it.conceded }.thenByDescending { it.scored })
        football("season" to JsonArray().apply {
            add(obj("table" to JsonArray().apply {
                table.forEachIndexed { i, line ->
                    val t = team(line.tagId)
                    add(obj(
                        "place" to i + 1,
                        "team" to obj("name" to t["name"].asString, "ubersetzer" to obj("sportsId" to t["id"].asInt, "sportsTag" to t["tag_id"].asInt), "logo" to obj("resize" to t["logo"].asString)),
                        "matchesPlayed" to line.matches,
                        "points" to line.points,
                    ))
                }
            }))
        })
    }
}
