/*
 * Describes one GraphQL query through Apollo Kotlin's Query interface. The class holds the two
 * variables and writes them out through the variables adapter. adapter() reads the JSON reply into
 * the nested data classes. The query asks, for the given season ids, for three player rankings,
 * each capped at count entries and sorted descending: by total goals, by yellow cards and by
 * assists. These arrive as Bombardiers, Violations and Assists in each Season.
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

import ru.pelrorex.graphql.match.adapter.GetTournamentSeasonPlayersStatsQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetTournamentSeasonPlayersStatsQuery_VariablesAdapter
import ru.pelrorex.graphql.match.fragment.SeasonRankingPlayerData

/**
 * seasonId is sent as a non-null list of non-null strings. count is the limit applied to each
 * ranking separately, so a season can carry up to three times count items.
 */
class GetTournamentSeasonPlayersStatsQuery(
  val seasonId: List<String>,
  val count: Int
) : Query<GetTournamentSeasonPlayersStatsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The selections are empty, so the response is parsed only through adapter(), not through this
   * field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetTournamentSeasonPlayersStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetTournamentSeasonPlayersStatsQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  data class Data(
    val statQueries: StatQueries
  ) : Query.Data

  data class StatQueries(
    val football: Football
  )

  /**
   * season is the only nullable field in this tree, so callers must check for null before reading
   * any ranking.
   */
  data class Football(
    val season: List<Season>?
  )

  data class Season(
    val bombardiers: Bombardiers,
    val violations: Violations,
    val assists: Assists
  )

  data class Bombardiers(
    val items: List<Item>
  )

  /**
   * Item, Item1 and Item2 all carry the same fragment data but differ in stat. Each stat holds
   * only the fields selected for that ranking's attribute.
   */
  data class Item(
    val __typename: String,
    val stat: Stat,
    val seasonRankingPlayerData: SeasonRankingPlayerData
  )

  data class Stat(
    val matchesPlayed: Int,
    val goalsScored: Int,
    val assists: Int
  )

  data class Violations(
    val items: List<Item1>
  )

  data class Item1(
    val __typename: String,
    val stat: Stat1,
    val seasonRankingPlayerData: SeasonRankingPlayerData
  )

  data class Stat1(
    val matchesPlayed: Int,
    val yellowCards: Int,
    val redCards: Int
  )

  data class Assists(
    val items: List<Item2>
  )

  data class Item2(
    val __typename: String,
    val stat: Stat2,
    val seasonRankingPlayerData: SeasonRankingPlayerData
  )

  data class Stat2(
    val matchesPlayed: Int,
    val assists: Int
  )

  companion object {
    /**
     * Returned by id(), which Apollo can send in place of the full document text.
     */
    const val OPERATION_ID: String =
        "f580e2654ba15b2f3c7f7574b61ecf469df146682c22f6fbccac423d8d5b6610"

    /**
     * The dollar signs are escaped so Kotlin does not interpolate the GraphQL variables. The
     * aliases bombardiers, violations and assists name the Season fields. The fragment definitions
     * are appended so that seasonRankingPlayerData and its nested fragments resolve.
     */
    val OPERATION_DOCUMENT: String = "query getTournamentSeasonPlayersStats(\$seasonId: [String!]!, \$count: Int!) { statQueries { football { season(id: \$seasonId, source: SPORTS) { bombardiers: rankingPlayerStatWithPagination(input: { limit: \$count attribute: TOTAL_GOALS sort: DESC } ) { items { __typename stat { matchesPlayed goalsScored assists } ...seasonRankingPlayerData } } violations: rankingPlayerStatWithPagination(input: { limit: \$count attribute: TOTAL_YELLOW_CARD sort: DESC } ) { items { __typename stat { matchesPlayed yellowCards redCards } ...seasonRankingPlayerData } } assists: rankingPlayerStatWithPagination(input: { limit: \$count attribute: TOTAL_ASSISTS sort: DESC } ) { items { __typename stat { matchesPlayed assists } ...seasonRankingPlayerData } } } } } }  fragment countryData on statCountry { name iso2 }  fragment playerCountries on statPlayer { nationality { __typename ...countryData } }  fragment seasonRankingPlayerData on statRankingPlayerStatItem { team { name ubersetzer { sportsId } } player { __typename name avatar { resize(width: \"150\", height: \"150\") } ...playerCountries ubersetzer { sportsId sportsTag } } }"

    /**
     * Returned by name(). It equals the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getTournamentSeasonPlayersStats"
  }
}
