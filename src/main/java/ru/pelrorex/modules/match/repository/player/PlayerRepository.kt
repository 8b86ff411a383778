package ru.pelrorex.modules.match.repository.player

import com.apollographql.apollo3.ApolloClient
import java.time.LocalDate
import javax.inject.Inject
import ru.pelrorex.graphql.match.GetPlayerCareerQuery
import ru.pelrorex.graphql.match.GetPlayerInfoQuery
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.new_api.mapper.toAmpluaCode
import ru.pelrorex.modules.match.new_api.mapper.toFlagsArray

/**
 * A player's data from the GraphQL player queries, with the kinds of tournament he has career
 * seasons in from the REST career; a player the backend doesn't know throws.
 */
class PlayerRepository @Inject constructor(private val apolloClient: ApolloClient, private val playerApi: PlayerApi) {

    suspend fun getPlayerInfo(tagId: Long): PlayerInfo {
        val player = apolloClient.query(GetPlayerInfoQuery(tagId.toString())).execute().dataAssertNoErrors
            .statQueries.football.player ?: throw NoSuchElementException("no player $tagId")
        return PlayerInfo(
            id = player.ubersetzer.sportsId?.toLong(),
            tagId = player.ubersetzer.sportsTag?.toLong() ?: tagId,
            name = player.name,
            amplua = player.fieldPosition.toAmpluaCode(),
            avatar = player.avatar.resize,
            birthday = player.dateOfBirth.takeIf { it.isNotEmpty() }?.let { LocalDate.parse(it).toString() },
            height = player.height,
            weight = player.weight,
            flags = player.playerCountries.toFlagsArray().toList(),
            teams = player.currentClub?.let { PlayerInfo.Teams(listOf(PlayerInfo.Team(logo = it.logo.resize))) },
            tournamentTypes = playerApi.getCareer(tagId, 0).map { it.tournamentType }.distinct(),
        )
    }

    /** The player's seasons, newest first, from the new API. */
    suspend fun getNewCareer(tagId: Long): List<GetPlayerCareerQuery.Career> =
        apolloClient.query(GetPlayerCareerQuery(tagId.toString())).execute().dataAssertNoErrors
            .statQueries.football.player?.career.orEmpty()
}
