/*
 * Turns the GraphQL match query results (online header, team stats, player stats and lineup) into
 * the legacy DTO models. Each public map method takes one query's Match object and builds the
 * matching legacy model. Private helpers map one team at a time, and the public method returns
 * null when either side cannot be mapped. mapMatchOnline builds the home and guest commands before
 * the related match, because that step compares their ids to orient the scores. The only state is
 * the injected ResourceManager, used for the first and second game titles; missing ids and counts
 * mostly fall back to zero.
 */
package ru.pelrorex.modules.match.new_api.mapper

import javax.inject.Inject

import ru.pelrorex.graphql.match.GetMatchLineupQuery
import ru.pelrorex.graphql.match.GetMatchOnlineQuery
import ru.pelrorex.graphql.match.GetMatchPlayerStatsQuery
import ru.pelrorex.graphql.match.GetMatchTeamStatsQuery
import ru.pelrorex.graphql.match.fragment.LineupPlayer
import ru.pelrorex.graphql.match.fragment.Team
import ru.pelrorex.graphql.match.fragment.TeamCurrentLineup
import ru.pelrorex.graphql.match.fragment.TeamPlayerStats
import ru.pelrorex.graphql.match.fragment.TeamStats
import ru.pelrorex.graphql.type.matchStatus
import ru.pelrorex.graphql.type.statPeriodId
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.takeIfNotEmpty
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.ArrangementPlayer
import ru.pelrorex.modules.match.legacy.api.model.MatchArrangement
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineDTO
import ru.pelrorex.modules.match.legacy.api.model.MatchStat
import ru.pelrorex.modules.match.legacy.api.model.MatchStatus
import ru.pelrorex.modules.match.legacy.api.model.MatchTeamsStat
import ru.pelrorex.modules.match.legacy.api.model.Stadium
import ru.pelrorex.modules.match.legacy.api.model.TabsState
import ru.pelrorex.modules.match.legacy.api.model.TournamentDTO
import ru.pelrorex.modules.match.new_api.model.ScoreMethod

/**
 * Holds no state besides the resource manager, so one instance can serve every query mapping.
 */
class MatchCrossApiMapper @Inject constructor(
    private val resourceManager: ResourceManager
) {

    /**
     * The category defaults to football. It is written to the DTO as an Int and passed to each
     * Command as a Long. Absent ids become 0 instead of failing the whole mapping.
     */
    fun mapMatchOnline(
        match: GetMatchOnlineQuery.Match,
        categoryId: Long = Categories.FOOTBALL.id
    ): MatchOnlineDTO {
        val tabsState = mapTabsState(match)
        val home = mapCommand(match.home?.team, categoryId, match.events, true)
        val guest = mapCommand(match.away?.team, categoryId, match.events, false)
        // A tournament without a sports id gets id 0, and that value drives playoffType below.
        val tournament = TournamentDTO(
            id = match.season.tournament.tournamentShort.ubersetzer.sportsId?.toInt() ?: 0,
            name = buildTournamentName(match.season.tournament.tournamentShort),
            seasonId = match.season.ubersetzer.sportsId?.toInt() ?: 0
        )
        return MatchOnlineDTO().apply {
            id = match.ubersetzer.sportsId?.toLong() ?: 0
            time = match.scheduledAtStamp
            // Status combines matchStatus with the current period. For example, LIVE with
            // SECOND_HALF gives SECOND_HALF, not plain LIVE.
            statusId = mapMatchStatus(match.matchStatus, match.periodId).value
            this.categoryId = categoryId.toInt()
            tabs = tabsState
            this.stadium = match.venue?.let {
                // The stadium id comes from the venue's sportsTag, not its sportsId.
                Stadium(it.ubersetzer.sportsTag?.toLong() ?: 0, it.name, null)
            }
            this.tournament = tournament
            command1 = home
            command2 = guest
            // Example: a missing tournament id (0) gives playoffType 1, and any positive id gives
            // 0.
            playoffType = if (tournament.id > 0) 0 else 1
            // Only the first referee whose type is exactly "main" is kept, as a one-element array.
            // The value is null when there is no such referee or no list.
            referees = match.referees?.firstOrNull { it?.type == "main" }?.let { arrayOf(it.name) }
            // Receives the already mapped commands so the related match's team ids can be compared
            // with this match's teams.
            sameStage = mapRelatedMatch(match.relatedMatch, home, guest, match.scheduledAtStamp)
        }
    }

    /**
     * When the tabs block is absent, online and chat default to visible and every other tab to
     * hidden.
     */
    private fun mapTabsState(graphqlMatch: GetMatchOnlineQuery.Match): TabsState {
        val tabs = graphqlMatch.tabs
        return TabsState(
            tabs?.online ?: true,
            tabs?.chat ?: true,
            tabs?.arrangement ?: false,
            tabs?.video ?: false,
            tabs?.table ?: false,
            tabs?.stat ?: false
        )
    }

    /**
     * The home flag decides which side's goal events go into this command.
     */
    private fun mapCommand(team: Team?, categoryId: Long, events: List<GetMatchOnlineQuery.Event>?, home: Boolean) = MatchOnlineDTO.Command(
        id = team?.team?.ubersetzer?.sportsId?.toLong() ?: 0L,
        tagId = team?.team?.ubersetzer?.sportsTag?.toLong() ?: 0L,
        name = team?.team?.name,
        logo = team?.team?.logo?.resize,
        score = team?.score ?: 0,
        categoryId = categoryId,
        penaltyScore = team?.penaltyScore ?: 0,
        goals = mapGoals(events, home)
    )

    private fun mapGoals(events: List<GetMatchOnlineQuery.Event>?, home: Boolean): List<MatchOnlineDTO.Goal> {
        if (events == null) return emptyList()
        // Events without a score-change payload or a period are dropped. The team check ignores
        // case, so with home false every event whose team is not "HOME" counts as the guest's.
        return events.asSequence().map { it?.value?.onStatScoreChange }
            .filterNotNull()
            .filter { it.period != null }
            .filter { it.team.equals("HOME", true) == home }
            .map { goal ->
                val assist = goal.assist?.let { assist ->
                    MatchOnlineDTO.Assist(
                        id = assist.scorer.ubersetzer.sportsId?.toLong() ?: 0L,
                        tagId = assist.scorer.ubersetzer.sportsTag?.toLong() ?: 0L,
                        name = assist.scorer.name
                    )
                }
                // Only AUTOGOAL and PENALTY set a flag; any other method leaves both flags false.
                val method = ScoreMethod.byValue(goal.methodScore)
                // A goal has at most one assist, wrapped in an array or left as an empty one. A
                // missing scorer gives id 0 and an empty name.
                return@map MatchOnlineDTO.Goal(
                    id = goal.goalScorer?.scorer?.ubersetzer?.sportsId?.toLong() ?: 0L,
                    tagId = goal.goalScorer?.scorer?.ubersetzer?.sportsTag?.toLong() ?: 0L,
                    name = goal.goalScorer?.scorer?.name ?: "",
                    isAutogoal = method == ScoreMethod.AUTOGOAL,
                    isPenalty = method == ScoreMethod.PENALTY,
                    minute = goal.matchTime ?: 0,
                    assists = assist?.let { arrayOf(it) } ?: arrayOf()
                )
            }
            .toList()
    }

    /**
     * Returns at most one game. The result is empty when the related match, either of its teams or
     * their ids are missing, or when its teams are not this match's two teams.
     */
    private fun mapRelatedMatch(
        relatedMatch: GetMatchOnlineQuery.RelatedMatch?,
        home: MatchOnlineDTO.Command,
        guest: MatchOnlineDTO.Command,
        scheduledAtStamp: Int
    ): Array<MatchOnlineDTO.Game> {
        return if (relatedMatch != null) {
            val id = relatedMatch.ubersetzer.sportsId ?: return emptyArray()
            val (team1, team1Score) = relatedMatch.home ?: return emptyArray()
            val (team2, team2Score) = relatedMatch.away ?: return emptyArray()
            // Example: current home A and guest B; related match B 2, A 1. Then guestId equals
            // home.id, so the scores are swapped to score1 = 1 (A) and score2 = 2 (B).
            val homeId = team1?.ubersetzer?.sportsId?.toLong() ?: return emptyArray()
            val guestId = team2?.ubersetzer?.sportsId?.toLong() ?: return emptyArray()
            // Scores are ordered as seen from the current match's home team
            val (score1, score2) = when {
                (guestId == home.id && homeId == guest.id) -> team2Score to team1Score
                (guestId == guest.id && homeId == home.id) -> team1Score to team2Score
                else -> return emptyArray()
            }
            arrayOf(
                MatchOnlineDTO.Game(
                    id = id,
                    score1 = score1.toString(),
                    score2 = score2.toString(),
                    title =
                    if (relatedMatch.scheduledAtStamp > scheduledAtStamp) {
                        // A related match scheduled later than this one is the second game. An
                        // earlier one, or one at the same timestamp, is the first.
                        resourceManager.getString(R.string.match_second_game)
                    } else {
                        resourceManager.getString(R.string.match_first_game)
                    }
                )
            )
        } else {
            emptyArray()
        }
    }

    /**
     * Returns null when either team has no stats block, so the screen never gets a one-sided stat.
     */
    fun mapTeamsStat(match: GetMatchTeamStatsQuery.Match): MatchTeamsStat? {
        val home = mapTeamStat(match.home?.teamStats) ?: return null
        val guest = mapTeamStat(match.away?.teamStats) ?: return null
        return MatchTeamsStat(home, guest)
    }

    private fun mapTeamStat(teamStats: TeamStats?): MatchTeamsStat.TeamStat? {
        // Missing counters become 0. Example: 1 penalty missed plus 2 scored gives statPenalty 3;
        // 4 shots on target, 3 off and 2 blocked give statTotal 9.
        val stat = teamStats?.stat ?: return null
        return MatchTeamsStat.TeamStat(
            statPossession = stat.ballPossession ?: 0,
            statOnTarget = stat.shotsOnTarget ?: 0,
            statCorner = stat.cornerKicks ?: 0,
            statPenalty = (stat.penaltiesMissed ?: 0) + (stat.penaltyScored ?: 0),
            statFoul = stat.fouls ?: 0,
            statYellowCard = stat.yellowCards ?: 0,
            statSubstitution = stat.substitutions ?: 0,
            statRedCard = stat.redCards ?: 0,
            statOffside = stat.offsides ?: 0,
            statTotal = (stat.shotsOnTarget ?: 0) + (stat.shotsOffTarget ?: 0) + (stat.shotsBlocked ?: 0)
        )
    }

    /**
     * Always tagged as football, whatever the match's sport.
     */
    fun mapPlayersStat(result: GetMatchPlayerStatsQuery.Match): MatchStat? {
        val data = MatchStat()
        data.categoryId = Categories.FOOTBALL.id
        // Either team failing to map makes the whole result null.
        data.command1 = mapPlayersStatCommand(result.home?.teamPlayerStats) ?: return null
        data.command2 = mapPlayersStatCommand(result.away?.teamPlayerStats) ?: return null
        return data
    }

    private fun mapPlayersStatCommand(playerStats: TeamPlayerStats?): MatchStat.Command? {
        // A team without a lineup or team object cannot be mapped, so null is returned.
        if (playerStats?.lineup == null || playerStats.team == null) return null
        val lineup = playerStats.lineup.mapNotNull { lineup ->
            if (lineup?.stat == null || lineup.player == null || lineup.stat.goalsScored == null) return@mapNotNull null
            MatchStat.Player().apply {
                name = lineup.player.name
                tagId = lineup.player.ubersetzer.sportsTag?.toLong() ?: 0
                // Minutes are stored as text; missing minutes become "0".
                minutes = (lineup.stat.minutesPlayed ?: 0).toString()
                goals = lineup.stat.goalsScored
                passes = lineup.stat.assists ?: 0
                yellowCards = lineup.stat.yellowCards ?: 0
                redCards = lineup.stat.redCards ?: 0
                // A player with zero or missing minutes is treated as reserve.
                isInReserve = (lineup.stat.minutesPlayed ?: 0) == 0
                // A jersey number that does not parse as an integer becomes 0.
                number = lineup.jersey_number?.toIntOrNull() ?: 0
                flags = lineup.player.playerCountries.toFlagsArray().toTypedArray()
                amplua = lineup.player.fieldPosition.toAmpluaCode()
            }
        }
        return MatchStat.Command().apply {
            tagId = playerStats.team.ubersetzer.sportsTag?.toLong() ?: 0
            name = playerStats.team.name
            logo = playerStats.team.logo.resize
            players = lineup
        }
    }

    /**
     * Returns null when either team's current lineup cannot be mapped.
     */
    fun mapLineup(matchId: Long, match: GetMatchLineupQuery.Match): MatchArrangement? {
        val home = mapLineupTeam(match.home?.teamCurrentLineup) ?: return null
        val guest = mapLineupTeam(match.away?.teamCurrentLineup) ?: return null
        val lineup = MatchArrangement(matchId, home, guest)
        // The lineup is shown only when both starting lists are non-empty; reserves are not
        // considered.
        lineup.show = !lineup.homeTeam.players.isEmpty() && lineup.guestTeam.players.isNotEmpty()
        return lineup
    }

    private fun mapLineupTeam(lineup: TeamCurrentLineup?): MatchArrangement.Team? {
        // Both the team and its starting list are required; otherwise the team is dropped and
        // mapLineup returns null.
        if (lineup?.team == null || lineup.lineup == null) return null
        return MatchArrangement.Team().apply {
            teamId = lineup.team.ubersetzer.sportsId?.toLong() ?: 0
            name = lineup.team.name
            players = lineup.lineup.mapNotNull {
                mapLineupPlayer(it?.lineupPlayer, false)
            }
            // The same player mapper is used for reserves, with the reserve flag set.
            reserve = lineup.reserve.mapNotNull {
                mapLineupPlayer(it?.lineupPlayer, true)
            }
        }
    }

    private fun mapLineupPlayer(player: LineupPlayer?, reserve: Boolean): ArrangementPlayer? {
        // Players lacking stats, a player object or pitch coordinates are skipped, because the
        // arrangement needs a position to draw them.
        if (player?.stat == null || player.player == null || player.coordinates == null) return null
        return ArrangementPlayer().apply {
            playerId = player.player.ubersetzer.sportsId?.toLong() ?: 0
            tagId = player.player.ubersetzer.sportsTag?.toLong() ?: 0
            name = buildLineupPlayerName(player)
            fullName = player.player.name
            photo = player.player.avatar.resize
            replacement = reserve == player.lineupStarting
            yellowCard = player.stat.yellowCards ?: 0
            redCard = player.stat.redCards ?: 0
            goal = player.stat.goalsScored ?: 0
            // Coordinates are copied unchanged from the application coordinate set.
            positionX = player.coordinates.application.x
            positionY = player.coordinates.application.y
        }
    }

    private fun buildLineupPlayerName(player: LineupPlayer): String {
        // Falls back to the full name when the last name is empty. Example: jersey "10" with last
        // name "Surname" gives "10 Surname".
        val surname = takeIfNotEmpty(player.player!!.lastName) ?: player.player!!.name
        return "${player.jersey_number} $surname"
    }

    companion object {
        /**
         * Placed in the companion so it can be called without a mapper instance. The when is
         * exhaustive over matchStatus.
         */
        fun mapMatchStatus(
            status: matchStatus,
            periodId: statPeriodId?
        ): MatchStatus =
            when(status) {
                matchStatus.NOT_STARTED -> MatchStatus.NOT_STARTED
                matchStatus.POSTPONED -> MatchStatus.POSTPONED
                matchStatus.CLOSED,
                matchStatus.ENDED -> MatchStatus.FULL_TIME

                matchStatus.CANCELED,
                matchStatus.CANCELLED,
                matchStatus.ABANDONED -> MatchStatus.CANCELLED

                matchStatus.UNDEFINED,
                matchStatus.UNKNOWN__ -> MatchStatus.UNKNOWN

                matchStatus.DELAYED,
                matchStatus.START_DELAYED,
                matchStatus.LIVE -> when(periodId) {
                    null,
                    statPeriodId.UNKNOWN__ -> MatchStatus.LIVE

                    statPeriodId.PRE_MATCH -> MatchStatus.NOT_STARTED
                    statPeriodId.FIRST_HALF -> MatchStatus.FIRST_HALF
                    statPeriodId.HALF_TIME -> MatchStatus.TIME_OUT
                    statPeriodId.SECOND_HALF -> MatchStatus.SECOND_HALF

                    // All extra-time periods, including the break before extra time, map to
                    // EXTRA_TIME.
                    statPeriodId.END_OF_SECOND_HALF_BEFORE_EXTRA_TIME,
                    statPeriodId.EXTRA_TIME_FIRST_HALF,
                    statPeriodId.EXTRA_TIME_HALF_TIME,
                    statPeriodId.EXTRA_TIME_SECOND_HALF -> MatchStatus.EXTRA_TIME

                    statPeriodId.END_OF_EXTRA_TIME_BEFORE_PENALTIES,
                    statPeriodId.PENALTY_SHOOTOUT -> MatchStatus.PENALTY_SHOOTOUT

                    statPeriodId.FULL_TIME -> MatchStatus.FULL_TIME
                }
            }
    }
}
