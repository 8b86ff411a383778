/*
 * Each method runs one GraphQL query keyed by the tag id as a string, takes the football team or
 * season node and hands it to TeamCrossApiMapper. dataAssertNoErrors throws on any GraphQL error.
 * Info and roster throw when the team is absent, while seasons, matches and stats fall back to an
 * empty list or to what the mapper makes of null.
 */
package ru.pelrorex.modules.match.repository.team

import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject
import ru.pelrorex.graphql.match.GetTeamFullSeasonMatchesQuery
import ru.pelrorex.graphql.match.GetTeamInfoQuery
import ru.pelrorex.graphql.match.GetTeamRosterQuery
import ru.pelrorex.graphql.match.GetTeamSeasonsQuery
import ru.pelrorex.graphql.match.GetTeamTournamentPlayersStatsQuery
import ru.pelrorex.modules.match.api.model.team.TeamMatch
import ru.pelrorex.modules.match.api.model.team.TeamSeason
import ru.pelrorex.modules.match.api.model.team.stats.TeamStats
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.api.model.team.TeamRoster
import ru.pelrorex.modules.match.new_api.mapper.TeamCrossApiMapper

/** A team's data from the GraphQL team queries, mapped to the app's models; a team the backend doesn't know throws. */
class TeamRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val mapper: TeamCrossApiMapper,
) {

    suspend fun getTeamInfo(tagId: Long): TeamInfo {
        val team = apolloClient.query(GetTeamInfoQuery(tagId.toString())).execute().dataAssertNoErrors.statQueries.football.team
        // The absent-team exception is thrown while building the argument, so the mapper never
        // gets null.
        return mapper.mapTeamInfo(team ?: throw NoSuchElementException("no team $tagId"))
    }

    suspend fun getRoster(tagId: Long): TeamRoster {
        val team = apolloClient.query(GetTeamRosterQuery(tagId.toString())).execute().dataAssertNoErrors.statQueries.football.team
        return mapper.mapRoster(team ?: throw NoSuchElementException("no team $tagId"))
    }

    suspend fun getSeasons(tagId: Long): List<TeamSeason> {
        val team = apolloClient.query(GetTeamSeasonsQuery(tagId.toString())).execute().dataAssertNoErrors.statQueries.football.team
        // An unknown team gives an empty list instead of throwing.
        return team?.let(mapper::mapSeasons).orEmpty()
    }

    /** The team's matches of a season (all its tournaments) or of one tournament season. */
    suspend fun getMatches(tagId: Long, seasonId: String): List<TeamMatch> {
        val team = apolloClient.query(GetTeamFullSeasonMatchesQuery(tagId.toString(), seasonId)).execute().dataAssertNoErrors.statQueries.football.team
        // A null team or null matches list reaches the mapper as null, together with the tag id.
        return mapper.mapMatches(tagId, team?.matches?.map { it.calendarMatch })
    }

    /** The team's players' statistics in one tournament season; null where the backend has none. */
    suspend fun getStats(tagId: Long, tournamentSeasonId: Long): TeamStats? {
        // The tag id fills both the first and the second query argument.
        val query = GetTeamTournamentPlayersStatsQuery(tagId.toString(), tagId.toString(), tournamentSeasonId.toString())
        // Only the first season node is used; an empty or missing list passes null to the mapper.
        return mapper.mapStats(apolloClient.query(query).execute().dataAssertNoErrors.statQueries.football.season?.firstOrNull())
    }
}
