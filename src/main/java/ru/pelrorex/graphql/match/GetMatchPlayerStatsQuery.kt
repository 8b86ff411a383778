/*
 * Describes one GraphQL query that fetches per-player lineup and stat data for the home and away
 * sides of a single football match, selected by a match id. The query object holds the id
 * variable. It passes variable writing to GetMatchPlayerStatsQuery_VariablesAdapter and response
 * reading to GetMatchPlayerStatsQuery_ResponseAdapter, and takes its query text and name from the
 * companion object. A parsed response becomes nested data classes running from Data through
 * StatQueries and Football to Match. Match's Home and Away each hold a __typename and a
 * TeamPlayerStats fragment value, and every class compares field by field.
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
import ru.pelrorex.graphql.match.adapter.GetMatchPlayerStatsQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetMatchPlayerStatsQuery_VariablesAdapter
import ru.pelrorex.graphql.match.fragment.TeamPlayerStats

/**
 * The id passed in is the match id sent as the $id variable. It is the query object's only state,
 * so equality, hashing and toString all depend on it alone.
 */
class GetMatchPlayerStatsQuery(
  val id: String,
) : Query<GetMatchPlayerStatsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a root field named data on the Query type with an empty selection list, making a new
   * one on every call. Reading the response body is left to the adapter from adapter().
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  /**
   * Writes the variables object by handing this query, and so its id, to the variables adapter,
   * along with the writer and scalar adapters it was given.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMatchPlayerStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Returns the Data response adapter wrapped by obj() so it is read as a JSON object; a new
   * wrapper is made on each call.
   */
  override fun adapter(): Adapter<Data> = GetMatchPlayerStatsQuery_ResponseAdapter.Data.obj()

  /**
   * Two queries built with the same match id string are equal, so either can stand in for the
   * other as a map or set key.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetMatchPlayerStatsQuery) {
      return false
    }
    if (id != other.id) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "GetMatchPlayerStatsQuery(id=$id)"

  data class Data(
    val statQueries: StatQueries,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (statQueries != other.statQueries) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = statQueries.hashCode()

    override fun toString(): String = "Data(statQueries=$statQueries)"
  }

  data class StatQueries(
    val football: Football,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is StatQueries) {
        return false
      }
      if (football != other.football) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = football.hashCode()

    override fun toString(): String = "StatQueries(football=$football)"
  }

  /**
   * match is nullable, and hashCode and toString both handle null, giving 0 and
   * "Football(match=null)".
   */
  data class Football(
    val match: Match?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Football) {
        return false
      }
      if (match != other.match) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = match?.hashCode() ?: 0

    override fun toString(): String = "Football(match=$match)"
  }

  data class Match(
    val home: Home?,
    val away: Away?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Match) {
        return false
      }
      if (home != other.home) {
        return false
      }
      if (away != other.away) {
        return false
      }
      return true
    }

    /**
     * Mixes the two nullable sides with the usual 31 multiplier, a null side counting as 0. For
     * example, with home null and away hashing to 7, the result is 31 * 0 + 7 = 7.
     */
    override fun hashCode(): Int {
      var result = home?.hashCode() ?: 0
      result = 31 * result + (away?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Match(home=$home, away=$away)"
  }

  /**
   * __typename sits beside the fragment value because the query selects __typename next to
   * ...teamPlayerStats for each side. Away has the same shape for the other team.
   */
  data class Home(
    val __typename: String,
    val teamPlayerStats: TeamPlayerStats,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Home) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (teamPlayerStats != other.teamPlayerStats) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + teamPlayerStats.hashCode()
      return result
    }

    override fun toString(): String = "Home(__typename=$__typename, teamPlayerStats=$teamPlayerStats)"
  }

  data class Away(
    val __typename: String,
    val teamPlayerStats: TeamPlayerStats,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Away) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (teamPlayerStats != other.teamPlayerStats) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + teamPlayerStats.hashCode()
      return result
    }

    override fun toString(): String = "Away(__typename=$__typename, teamPlayerStats=$teamPlayerStats)"
  }

  companion object {
    /**
     * id() returns this unchanged; treat it as an opaque string.
     */
    const val OPERATION_ID: String = "7e7aad72719683a7f02f3876ae4d786e3159922b01bb83df181e5358f299230e"

    const val OPERATION_NAME: String = "getMatchPlayerStats"

    /**
     * A getter rather than a stored field. ${'$'} puts a literal dollar sign into the text, so $id
     * reaches the server as the GraphQL variable and is not taken as a Kotlin template. The text
     * also carries the playerCountries and countryData fragments, because teamPlayerStats spreads
     * the first and the first spreads the second.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getMatchPlayerStats(${'$'}id: ID!) { statQueries { football { match(id: ${'$'}id, source: SPORTS) { home { __typename ...teamPlayerStats } away { __typename ...teamPlayerStats } } } } }  fragment countryData on statCountry { name iso2 }  fragment playerCountries on statPlayer { nationality { __typename ...countryData } }  fragment teamPlayerStats on statTeamMatch { team { name logo { resize(width: \"150\", height: \"150\") } ubersetzer { sportsTag } } lineup { lineupStarting jersey_number player { __typename name fieldPosition ...playerCountries ubersetzer { sportsId sportsTag } } stat { minutesPlayed goalsScored assists yellowCards redCards } } }"
  }
}
