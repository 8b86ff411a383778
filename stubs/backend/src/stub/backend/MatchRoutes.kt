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
    // A season row's kind of tournament: club tournaments count as kind 1, national-team ones as 4.
    fun kind(row: JsonObject) = if (tournament(row["tournament_id"].asLong)["type"].asString == "national_teams") 4 else 1
    // A player's seasons, newest first, from the season rows of the tournaments of the given kind (0 takes all).
    fun careerRows(tagId: Long, kind: Int) = store.objects("match_player_stats")
        .filter { it["player_tag_id"].asLong == tagId }
        .filter { row -> kind == 0 || kind(row) == kind }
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
                    "tournament_type" to kind(row),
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
    fun tournamentByTag(tagId: Long): JsonObject =
        store.objects("match_tournaments").firstOrNull { it["tag_id"].asLong == tagId } ?: throw Backend.HttpError(404, "no tournament $tagId")
    fun seasonMatches(t: JsonObject, seasonId: Int) =
        store.objects("match_matches").filter { it["tournament_id"].asLong == t["id"].asLong && it["season_id"].asInt == seasonId }
    fun month(m: JsonObject) = java.time.Instant.ofEpochSecond(m["scheduled"].asLong).atZone(java.time.ZoneOffset.UTC).monthValue

    fun tournamentById(id: Long): JsonObject =
        store.objects("match_tournaments").firstOrNull { it["id"].asLong == id } ?: throw Backend.HttpError(404, "no tournament $id")
    backend.rest("GET", "/api/sport/(\\d+)/tournaments") { request ->
        JsonArray().apply {
            store.objects("match_tournaments").filter { it["sport_id"].asLong == request.groups[0].toLong() }
                .forEach { add(it.deepCopy().apply { remove("seasons") }) }
        }
    }
    backend.rest("GET", "/api/tournament/tag/(\\d+)") { request ->
        tournamentByTag(request.groups[0].toLong()).deepCopy().apply { remove("seasons") }
    }
    backend.rest("GET", "/api/tournament/(\\d+)") { request ->
        tournamentById(request.groups[0].toLong()).deepCopy().apply { remove("seasons") }
    }
    // The seasons that have player statistics, oldest first (by the tournament's tag or its id).
    backend.rest("GET", "/api/tournament/(tag/)?(\\d+)/seasons") { request ->
        val id = request.groups[1].toLong()
        val t = if (request.groups[0].isNullOrEmpty()) tournamentById(id) else tournamentByTag(id)
        val withStats = store.objects("match_player_stats").filter { it["tournament_id"].asLong == t["id"].asLong }.map { it["season_id"].asInt }.toSet()
        JsonArray().apply {
            t.getAsJsonArray("seasons").map { it.asJsonObject }.filter { it["id"].asInt in withStats }.sortedBy { it["start_year"].asInt }
                .forEach { add(obj("id" to it["id"].asInt, "name" to it["name"].asString)) }
        }
    }
    // The months of a season without matches.
    backend.rest("GET", "/api/tournament/tag/(\\d+)/season/(\\d+)/disabled_months") { request ->
        val played = seasonMatches(tournamentByTag(request.groups[0].toLong()), request.groups[1].toInt()).map(::month).toSet()
        obj("disabled_months" to JsonArray().apply { (1..12).filter { it !in played }.forEach { add(it) } })
    }
    backend.rest("GET", "/api/tournament/tag/(\\d+)/season/(\\d+)/calendar") { request ->
        val monthNumber = request.query["month"]?.toInt()
        JsonArray().apply {
            seasonMatches(tournamentByTag(request.groups[0].toLong()), request.groups[1].toInt()).filter { month(it) == monthNumber }.forEach { m ->
                add(obj(
                    "id" to m["id"].asLong, "time" to m["scheduled"].asInt,
                    "status" to if (m["status"].asString == "ENDED") "full_time" else "not_started",
                    "team1" to team(m["home_tag_id"].asLong)["name"].asString, "team2" to team(m["away_tag_id"].asLong)["name"].asString,
                    "score1" to m["home_score"].asInt, "score2" to m["away_score"].asInt,
                ))
            }
        }
    }

    // A player's figures season by season, newest first.
    backend.rest("GET", "/api/player/(\\d+)/stat") { request ->
        JsonArray().apply {
            careerRows(request.groups[0].toLong(), 0).forEach { row ->
                val t = tournament(row["tournament_id"].asLong)
                add(obj("season" to seasonName(t, row["season_id"].asInt), "tournament_name" to t["name"].asString,
                    "team_name" to team(row["team_tag_id"].asLong)["name"].asString,
                    "matches" to row["matches"].asInt, "goals" to row["goals"].asInt, "assists" to row["assists"].asInt))
            }
        }
    }

    // Any tag: a team, tournament or player of the data set, or one of the plain tags.
    fun tagInfo(tagId: Long): JsonObject? {
        store.objects("match_teams").firstOrNull { it["tag_id"].asLong == tagId }?.let {
            return obj("id" to tagId, "name" to it["name"].asString, "big_logo" to it["logo"].asString, "sport_id" to it["sport_id"].asLong, "tag_type" to 1)
        }
        store.objects("match_players").firstOrNull { it["tag_id"].asLong == tagId }?.let {
            return obj("id" to tagId, "name" to it["name"].asString, "big_logo" to "", "sport_id" to it["sport_id"].asLong, "tag_type" to 2)
        }
        store.objects("match_tournaments").firstOrNull { it["tag_id"].asLong == tagId }?.let {
            return obj("id" to tagId, "name" to it["name"].asString, "big_logo" to it["logo"].asString, "sport_id" to it["sport_id"].asLong, "tag_type" to 4)
        }
        return store.objects("match_tags").firstOrNull { it["id"].asLong == tagId }
    }
    backend.rest("GET", "/api/tag/(\\d+)") { request -> tagInfo(request.groups[0].toLong()) ?: throw Backend.HttpError(404, "no tag") }
    backend.graphql("getTagsInfo") { variables, _ ->
        obj("tagQueries" to obj("info" to obj("tags" to JsonArray().apply {
            variables.getAsJsonArray("ids").mapNotNull { tagInfo(it.asLong) }.forEach {
                add(obj("id" to it["id"].asString, "name" to it["name"].asString, "images" to obj("bigLogo" to it["big_logo"].asString),
                    "sport" to obj("id" to it["sport_id"].asString, "name" to "")))
            }
        })))
    }

    backend.graphql("getPlayerInfo") { variables, _ ->
        football("player" to store.objects("match_players").firstOrNull { it["tag_id"].asString == variables["tagId"].asString }?.let { p ->
            obj(
                "__typename" to "statPlayer",
                "nationality" to nationality(p),
                "name" to p["name"].asString,
                "avatar" to obj("resize" to ""),
                "fieldPosition" to p["position"].asString,
                "dateOfBirth" to p["birthday"].asString,
                "height" to p["height"].asInt,
                "weight" to p["weight"].asInt,
                "currentClub" to team(p["team_tag_id"].asLong).let { t -> obj("id" to t["id"].asString, "logo" to obj("resize" to t["logo"].asString), "homeTournament" to null) },
                "ubersetzer" to obj("sportsId" to p["id"].asInt, "sportsTag" to p["tag_id"].asInt),
            )
        })
    }

    // A team's players' statistics in a tournament season, from the players' season rows; the team's
    // own totals from its played matches. The team seasons above name a tournament by its id, so
    // tournamentSeasonId is a tournament here and the season is its newest one.
    backend.graphql("getTeamTournamentPlayersStats") { variables, _ ->
        val tagId = variables["tagId"].asLong
        val t = tournament(variables["tournamentSeasonId"].asLong)
        val seasonId = t.getAsJsonArray("seasons").map { it.asJsonObject }.maxByOrNull { it["start_year"].asInt }!!["id"].asInt
        val played = teamMatches(tagId).filter { it["season_id"].asInt == seasonId && it["status"].asString == "ENDED" }
        fun score(m: JsonObject, mine: Boolean) = m[if ((m["home_tag_id"].asLong == tagId) == mine) "home_score" else "away_score"].asInt
        val rows = store.objects("match_player_stats").filter { it["season_id"].asInt == seasonId && it["team_tag_id"].asLong == tagId }
        football("season" to JsonArray().apply {
            add(obj(
                "stats" to obj("MatchesPlayed" to played.size, "GoalsScored" to played.sumOf { score(it, true) }, "GoalsConceded" to played.sumOf { score(it, false) }),
                "statPlayers" to obj("items" to JsonArray().apply {
                    rows.forEach { row ->
                        val p = player(row["player_tag_id"].asLong)
                        add(obj(
                            "player" to obj(
                                "__typename" to "statPlayer",
                                "nationality" to nationality(p),
                                "name" to p["name"].asString,
                                "fieldPosition" to p["position"].asString,
                                "avatar" to obj("resize" to ""),
                                "jerseyNumber" to p["number"].asString.toInt(),
                                "ubersetzer" to obj("sportsId" to p["id"].asInt, "sportsTag" to p["tag_id"].asInt),
                            ),
                            "stat" to obj("matchesPlayed" to row["matches"].asInt, "goalsScored" to row["goals"].asInt, "goalsConceded" to row["conceded"].asInt,
                                "assists" to row["assists"].asInt, "cleanSheet" to row["clean_sheets"].asInt),
                        ))
                    }
                }),
            ))
        })
    }
}
