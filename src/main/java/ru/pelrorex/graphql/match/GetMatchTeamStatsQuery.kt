/*
 * Defines the GraphQL query that fetches team-level statistics for both sides of one football
 * match chosen by id, such as possession, shots, corners, fouls, cards and offsides. The query
 * object keeps only the id. GetMatchTeamStatsQuery_VariablesAdapter writes the id, and
 * GetMatchTeamStatsQuery_ResponseAdapter reads the reply into nested classes from Data through
 * StatQueries and Football to a nullable Match. Match's nullable Home and Away each pair a
 * __typename with a TeamStats fragment value. Every class here compares, hashes and prints by its
 * own fields.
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
import ru.pelrorex.graphql.match.adapter.GetMatchTeamStatsQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetMatchTeamStatsQuery_VariablesAdapter
import ru.pelrorex.graphql.match.fragment.TeamStats

/**
 * The match id given here becomes the $id variable, and it is the only field used by equals,
 * hashCode and toString below.
 */
class GetMatchTeamStatsQuery(
  val id: String,
) : Query<GetMatchTeamStatsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Gives a root field named data on type Query with no selections, freshly built on each call;
   * the response itself is parsed by the adapter from adapter().
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  /**
   * Serializes the variables by passing this whole query to the variables adapter, which reads the
   * id from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMatchTeamStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the Data response adapter with obj() so the reply is read as a JSON object, making a new
   * wrapper on each call.
   */
  override fun adapter(): Adapter<Data> = GetMatchTeamStatsQuery_ResponseAdapter.Data.obj()

  /**
   * Equality rests on id alone, matching hashCode below, so two queries for the same match id are
   * interchangeable in hashed collections.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetMatchTeamStatsQuery) {
      return false
    }
    if (id != other.id) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "GetMatchTeamStatsQuery(id=$id)"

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
   * A null match is kept as null; hashCode then gives 0 and toString prints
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
     * Folds home and away together with a factor of 31, a missing side counting as 0. With home
     * hashing to 2 and away null, the result is 31 * 2 + 0 = 62.
     */
    override fun hashCode(): Int {
      var result = home?.hashCode() ?: 0
      result = 31 * result + (away?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Match(home=$home, away=$away)"
  }

  /**
   * Keeps the __typename selected next to ...teamStats together with the fragment data; Away
   * repeats this shape for the other side.
   */
  data class Home(
    val __typename: String,
    val teamStats: TeamStats,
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
      if (teamStats != other.teamStats) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + teamStats.hashCode()
      return result
    }

    override fun toString(): String = "Home(__typename=$__typename, teamStats=$teamStats)"
  }

  data class Away(
    val __typename: String,
    val teamStats: TeamStats,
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
      if (teamStats != other.teamStats) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + teamStats.hashCode()
      return result
    }

    override fun toString(): String = "Away(__typename=$__typename, teamStats=$teamStats)"
  }

  companion object {
    /**
     * Returned as is by id(); do not edit it apart from the query text.
     */
    const val OPERATION_ID: String = "2084d21902197acf9621b5d18b3b9f003b317ad72e0af8fa4632d87987331903"

    const val OPERATION_NAME: String = "getMatchTeamStats"

    /**
     * Exposed through a getter. ${'$'} writes a plain dollar sign, so the server sees the GraphQL
     * variable $id and Kotlin does not try to fill in a template. The teamStats fragment is placed
     * after the query because the home and away selections both spread it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getMatchTeamStats(${'$'}id: ID!) { statQueries { football { match(id: ${'$'}id, source: SPORTS) { home { __typename ...teamStats } away { __typename ...teamStats } } } } }  fragment teamStats on statTeamMatch { stat { ballPossession shotsOnTarget shotsOffTarget shotsBlocked cornerKicks penaltyScored penaltiesMissed fouls yellowCards redCards substitutions offsides } }"
  }
}
