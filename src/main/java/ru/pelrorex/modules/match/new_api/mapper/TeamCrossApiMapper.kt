/*
 * Maps GraphQL team query results into the app's team models: info with stadium, roster, seasons
 * with tournaments, calendar matches and per-player tournament stats. Each public method takes one
 * query result and returns a model. Missing ids become 0, and entries lacking required data are
 * dropped rather than failing the whole mapping. The mapper's only state is the injected resource
 * manager, which supplies the stats table titles, so the calls can run in any order.
 */
package ru.pelrorex.modules.match.new_api.mapper

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import javax.inject.Inject

import ru.pelrorex.graphql.match.GetTeamInfoQuery
import ru.pelrorex.graphql.match.GetTeamRosterQuery
import ru.pelrorex.graphql.match.GetTeamSeasonsQuery
import ru.pelrorex.graphql.match.GetTeamTournamentPlayersStatsQuery
import ru.pelrorex.graphql.match.fragment.CalendarMatch
import ru.pelrorex.graphql.match.fragment.CalendarMatchTeam
import ru.pelrorex.graphql.type.Position
import ru.pelrorex.graphql.type.statResult
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.takeIfNotEmpty
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.team.Command
import ru.pelrorex.modules.match.api.model.team.TeamMatch
import ru.pelrorex.modules.match.api.model.team.TeamSeason
import ru.pelrorex.modules.match.api.model.team.stats.GoalkeepersAllStat
import ru.pelrorex.modules.match.api.model.team.stats.GoalkeepersItem
import ru.pelrorex.modules.match.api.model.team.stats.PlayersAllStat
import ru.pelrorex.modules.match.api.model.team.stats.PlayersItem
import ru.pelrorex.modules.match.api.model.team.stats.TeamStats
import ru.pelrorex.modules.match.legacy.api.model.Stadium
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.api.model.team.TeamPlayer
import ru.pelrorex.modules.match.legacy.api.model.team.TeamRoster
import ru.pelrorex.modules.match.legacy.api.model.team.TeamType

class TeamCrossApiMapper @Inject constructor(private val resourceManager: ResourceManager) {

    fun mapTeamInfo(
        team: GetTeamInfoQuery.Team,
    ): TeamInfo {
        // The country lookup is done once so that its id and flag name come from the same value;
        // when it is null, the id becomes 0 and the flag null.
        val country = team.country.countryData.toFlag()
        return TeamInfo(
            id = team.ubersetzer.sportsId?.toLong() ?: 0,
            tagId = team.ubersetzer.sportsTag?.toLong() ?: 0,
            genderID = 208,
            name = team.name,
            countryId = country?.id ?: 0,
            countryFlag = country?.name,
            stadium = team.venue.mapStadium(),
            photo = team.logo.resize,
            teamType = TeamType.byValue(team.type),
        )
    }

    /**
     * A null venue yields a null stadium instead of an empty one.
     */
    private fun GetTeamInfoQuery.Venue?.mapStadium() = this?.let {
        Stadium(
            sportsTag = it.ubersetzer.sportsTag?.toLong() ?: 0,
            name = it.name,
        )
    }

    fun mapRoster(
        roster: GetTeamRosterQuery.Team,
    ): TeamRoster {
        // Read once so every player's age is measured against the same day.
        val today = LocalDate.now()

        // Players with no roster data or no career player are skipped, so the list may be shorter
        // than the query's.
        val players = roster.players.mapNotNull {
            val data = it?.rosterData ?: return@mapNotNull null
            val player = data.career?.player ?: return@mapNotNull null

            // An unparseable or non-ISO birth date makes LocalDate.parse throw, which fails the
            // whole roster.
            val birthday = LocalDate.parse(player.dateOfBirth, DateTimeFormatter.ISO_DATE)
            // Only whole years count: a birthday one day after today's month and day gives one
            // year less. A future birth date is clamped to 0.
            val age = Period.between(birthday, today).years.coerceAtLeast(0).toString()

            TeamPlayer().apply {
                playerId = player.ubersetzer.sportsId?.toLong() ?: 0
                tagId = player.ubersetzer.sportsTag?.toLong() ?: 0
                name = player.name
                amplua = player.fieldPosition.toAmpluaCode()
                // A height or weight of 0 or less becomes an empty string.
                height = player.height.takeIf { it > 0 }?.toString().orEmpty()
                weight = player.weight.takeIf { it > 0 }?.toString().orEmpty()
                this.age = age
                photo = player.avatar.resize
                playerNumber = data.career?.jerseyNumber?.takeIfNotEmpty()
                flags = player.playerCountries.toFlagsArray()
            }
        }

        // The second roster list is always empty here.
        return TeamRoster(players, emptyList())
    }

    fun mapSeasons(
        seasons: GetTeamSeasonsQuery.Team,
    ): List<TeamSeason> {
        // A team with no season data gives an empty list.
        val data = seasons.teamSeasons ?: return emptyList()

        return data.mapNotNull {
            val seasonsList = it?.seasons
            if (it != null && seasonsList != null) {
                val seasonTournaments = seasonsList.mapSeasonTournaments()
                // Seasons with no mapped tournaments are left out, so the caller never gets an
                // empty season.
                if (seasonTournaments.isEmpty()) return@mapNotNull null

                // A year that is not numeric, such as "abc", becomes 0, which then serves as both
                // id and start year.
                val year = it.year.toIntOrNull() ?: 0
                TeamSeason(
                    id = year,
                    name = it.name,
                    tournaments = seasonTournaments,
                    _startYear = year
                )
            } else {
                null
            }
        }
    }

    private fun List<GetTeamSeasonsQuery.Season?>.mapSeasonTournaments(): List<TeamSeason.TeamSeasonTournament> =
        mapNotNull {
            // Tournaments with no ubersetzer or sportsId are dropped.
            val id = it?.ubersetzer?.sportsId
            if (it != null && it.ubersetzer != null && id != null) {
                TeamSeason.TeamSeasonTournament(
                    id = id.toLong(),
                    name = it.tournament.tournamentShort.buildTournamentName(),
                )
            } else {
                null
            }
        }

    /**
     * A null list is treated as empty. A match is skipped when it has no sportsId or lacks either
     * side's team, while a missing tournament id falls back to 0.
     */
    fun mapMatches(commandId: Long, items: List<CalendarMatch>?): List<TeamMatch> = items.orEmpty().mapNotNull { m ->
        val matchId = m.ubersetzer.sportsId?.toLong() ?: return@mapNotNull null
        val tournamentId = m.season.tournament.tournamentShort.ubersetzer.sportsId?.toLong() ?: 0
        val tournamentName = m.season.tournament.tournamentShort.buildTournamentName()
        // The status is delegated to the match mapper's status mapping, and only its value key is
        // kept.
        val statusKey = MatchCrossApiMapper.mapMatchStatus(m.matchStatus, m.periodId).value
        val matchResult = m.mapResult(commandId)
        val date = m.scheduledAtStamp
        // mapCommand returns null when the side has no team, which drops the match.
        val command1 = m.home?.calendarMatchTeam.mapCommand(m.hadPenalties) ?: return@mapNotNull null
        val command2 = m.away?.calendarMatchTeam.mapCommand(m.hadPenalties) ?: return@mapNotNull null

        TeamMatch(
            id = matchId,
            tournamentId = tournamentId,
            tournamentName = tournamentName,
            statusKey = statusKey,
            matchResult = matchResult,
            date = date,
            team1 = command1,
            team2 = command2
        )
    }

    // Result from the point of view of the team with the given tag; empty if the team did not play
    private fun CalendarMatch.mapResult(commandId: Long): String =
        when (when {
            // The command id is compared with the side's sportsTag, not its sportsId. Home is
            // checked first, so if both sides carry the tag, the home result wins.
            home?.calendarMatchTeam?.team?.ubersetzer?.sportsTag?.let { commandId == it.toLong() } == true ->
                home?.calendarMatchTeam
            away?.calendarMatchTeam?.team?.ubersetzer?.sportsTag?.let { commandId == it.toLong() } == true ->
                away?.calendarMatchTeam
            else -> null
        }?.result) {
            null -> ""
            statResult.WIN -> "win"
            statResult.DRAW -> "draw"
            statResult.LOSE -> "lose"
            // An unknown result reads like a team that did not play.
            statResult.UNKNOWN__ -> ""
        }

    /**
     * A null side or a side with no team returns null.
     */
    private fun CalendarMatchTeam?.mapCommand(hadPenalties: Boolean): Command? {
        val team = this?.team ?: return null

        return Command(
            name = team.name,
            logo = team.logo.resize,
            score = this.score,
            sportsTag = team.ubersetzer.sportsTag?.toLong() ?: 0,
            penalties = this.penaltyScore,
            penaltyWin = hadPenalties && this.result == statResult.WIN,
        )
    }

    /**
     * Returns null for a null season. Players with zero matches are removed, and the rest are
     * ordered by matches played, most first.
     */
    fun mapStats(season: GetTeamTournamentPlayersStatsQuery.Season?): TeamStats? = season?.let { season ->
        val statPlayers = season.statPlayers.items
            .filter { it.stat.matchesPlayed > 0 }
            .sortedByDescending { it.stat.matchesPlayed }
        // Partition keeps that order in both lists. An entry with a null player lands among field
        // players and is dropped below.
        val (players, goalkeepers) = statPlayers.partition {
            it.player?.fieldPosition != Position.GOALKEEPER
        }
        val item = season.stats
        val playerItems = players.mapNotNull {
            PlayersItem().apply {
                // Returning here discards the item being built, so entries without a player are
                // absent from the table.
                val player = it.player ?: return@mapNotNull null
                val stat = it.stat

                id = player.ubersetzer.sportsId ?: 0
                tagId = player.ubersetzer.sportsTag ?: 0
                name = player.name
                logo = player.avatar.resize
                this.amplua = player.fieldPosition.toAmpluaCode()
                flag = player.playerCountries.toFlags()
                number = player.jerseyNumber ?: 0
                matches = stat.matchesPlayed
                goals = stat.goalsScored
                goalPasses = stat.assists
                // For example, 3 goals and 2 assists give 5.
                goalAndPass = stat.goalsScored + stat.assists
            }
        }
        val playersAllStat = PlayersAllStat().apply {
            // The match total comes from team-level stats, while goals and assists are summed only
            // over the listed players with at least one match.
            matches = item?.MatchesPlayed ?: 0
            goals = playerItems.sumOf { it.goals }
            goalPasses = playerItems.sumOf { it.goalPasses }
        }
        // Entries missing a player or stat are skipped.
        val goalkeeperItems = goalkeepers.mapNotNull {
            val player = it.player
            val stat = it.stat
            if (player != null && stat != null) {
                GoalkeepersItem().apply {
                    id = player.ubersetzer.sportsId ?: 0
                    tagId = player.ubersetzer.sportsTag ?: 0
                    name = player.name
                    logo = player.avatar.resize
                    flag = player.playerCountries.toFlags()
                    number = player.jerseyNumber ?: 0
                    matches = stat.matchesPlayed
                    concededGoals = stat.goalsConceded
                    whitewashMatch = stat.cleanSheet
                }
            } else {
                null
            }
        }
        val goalkeepersAllStat = GoalkeepersAllStat().apply {
            // Matches and goals conceded come from team-level stats. Clean sheets are summed from
            // the listed goalkeepers.
            matches = item?.MatchesPlayed ?: 0
            concededGoals = item?.GoalsConceded ?: 0
            whitewashMatch = goalkeeperItems.sumOf { it.whitewashMatch }
        }
        TeamStats().apply {
            // The table titles are read from string resources through the injected resource
            // manager.
            playersTableName = resourceManager.getString(R.string.field_players)
            goalkeepersTableName = resourceManager.getString(R.string.goalkeepers)
            this.players = playerItems
            this.playersAllStat = playersAllStat
            this.goalkeepers = goalkeeperItems
            this.goalkeepersAllStat = goalkeepersAllStat
        }
    }
}
