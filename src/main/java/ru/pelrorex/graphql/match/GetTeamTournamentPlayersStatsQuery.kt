/*
 * Defines an Apollo GraphQL query that fetches one team's football totals and per-player stats for
 * a single tournament season. The generated variables adapter writes the three constructor values
 * as the operation variables, and the fixed operation text goes out as the document. The response
 * adapter then parses the reply into the nested data classes below. Equality and hashing use only
 * the three variables, so instances built from the same ids compare equal.
 */
package ru.pelrorex.graphql.match

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.adapter.GetTeamTournamentPlayersStatsQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetTeamTournamentPlayersStatsQuery_VariablesAdapter
import ru.pelrorex.graphql.match.fragment.PlayerCountries
import ru.pelrorex.graphql.type.Position
import java.io.IOException

/**
 * tagId is sent as ID! and feeds the season stats and jersey number lookups, tagIdString becomes
 * the single entry of the ranking's teams list, and tournamentSeasonId is wrapped in a one-element
 * season id list.
 */
class GetTeamTournamentPlayersStatsQuery(
  val tagId: String,
  val tagIdString: String,
  val tournamentSeasonId: String,
) : Query<GetTeamTournamentPlayersStatsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetTeamTournamentPlayersStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * The Data adapter is wrapped with buffering off, so the object is not read fully into memory
   * before it is parsed.
   */
  override fun adapter(): Adapter<Data> =
      GetTeamTournamentPlayersStatsQuery_ResponseAdapter.Data.obj(false)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetTeamTournamentPlayersStatsQuery) return false
    return true
        && tagId == other.tagId
        && tagIdString == other.tagIdString
        && tournamentSeasonId == other.tournamentSeasonId
  }

  /**
   * Standard 31-multiplier combination of the same three fields that equals compares, which keeps
   * the two methods consistent.
   */
  override fun hashCode(): Int {
    var result = tagId.hashCode()
    result = 31 * result + (tagIdString.hashCode())
    result = 31 * result + (tournamentSeasonId.hashCode())
    return result
  }


  /**
   * Returned unchanged for every instance, whatever the variables hold.
   */
  override fun id(): String = "462d341069419a96bdc7cd2f3bdbcdd1cba4f3fdfa14f2bce00f2483ff726d7d"

  override fun name(): String = "getTeamTournamentPlayersStats"

  override fun toString(): String = "GetTeamTournamentPlayersStatsQuery(tagId=$tagId, tagIdString=$tagIdString, tournamentSeasonId=$tournamentSeasonId)"

  data class Data(
    val statQueries: StatQueries,
  ) : Query.Data

  data class StatQueries(
    val football: Football,
  )

  data class Football(
    val season: List<Season>?,
  )

  /**
   * stats may be null, while statPlayers is the alias for rankingPlayerStatWithPagination and is
   * always expected.
   */
  data class Season(
    val stats: Stats?,
    val statPlayers: StatPlayers,
  )

  /**
   * The capitalised names match the capitalised GraphQL fields they are parsed from.
   */
  data class Stats(
    val MatchesPlayed: Int,
    val GoalsScored: Int,
    val GoalsConceded: Int,
  )

  data class StatPlayers(
    val items: List<Item>,
  )

  /**
   * player may be null, so an item can carry stats without a player.
   */
  data class Item(
    val player: Player?,
    val stat: Stat,
  )

  /**
   * playerCountries holds the spread fragment, which is nationality with its name and iso2.
   */
  data class Player(
    val __typename: String,
    val name: String,
    val fieldPosition: Position,
    val avatar: Avatar,
    val jerseyNumber: Int?,
    val ubersetzer: Ubersetzer,
    val playerCountries: PlayerCountries,
  )

  /**
   * resize is the avatar URL field, requested with width and height both set to "150".
   */
  data class Avatar(
    val resize: String,
  )

  data class Ubersetzer(
    val sportsId: Int?,
    val sportsTag: Int?,
  )

  data class Stat(
    val matchesPlayed: Int,
    val goalsScored: Int,
    val goalsConceded: Int,
    val assists: Int,
    val cleanSheet: Int,
  )

  companion object {
    /**
     * This getter rebuilds the string on each access, and ${'$'} emits a literal dollar sign so
     * that Kotlin does not interpolate the GraphQL variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getTeamTournamentPlayersStats(${'$'}tagId: ID!, ${'$'}tagIdString: String!, ${'$'}tournamentSeasonId: String!) { statQueries { football { season(id: [${'$'}tournamentSeasonId], source: SPORTS) { stats(id: ${'$'}tagId, source: SPORTS_TAG) { MatchesPlayed GoalsScored GoalsConceded } statPlayers: rankingPlayerStatWithPagination(input: { attribute: TOTAL_MINS_PLAYED teams: [${'$'}tagIdString] source: SPORTS_TAG } ) { items { player { __typename ...playerCountries name fieldPosition avatar { resize(width: \"150\", height: \"150\") } jerseyNumber(teamId: ${'$'}tagId, source: SPORTS_TAG) ubersetzer { sportsId sportsTag } } stat { matchesPlayed goalsScored goalsConceded assists cleanSheet } } } } } } }  fragment countryData on statCountry { name iso2 }  fragment playerCountries on statPlayer { nationality { __typename ...countryData } }"
  }
}
