/*
 * Defines a GraphQL query that fetches one football tournament by id and stat source: its type, a
 * 150 by 150 logo, its current season's stages with round counts, and the fields of the
 * tournamentShort fragment. The generated variables adapter writes the two constructor arguments
 * to JSON. The response adapter reads the reply into the nested Data classes. Equality, hashing
 * and toString use only id and source, so two queries with the same arguments are interchangeable.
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
import ru.pelrorex.graphql.match.adapter.GetTournamentInfoQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetTournamentInfoQuery_VariablesAdapter
import ru.pelrorex.graphql.match.fragment.TournamentShort
import ru.pelrorex.graphql.type.stageType
import ru.pelrorex.graphql.type.statSourceList

class GetTournamentInfoQuery(
  val id: String,
  val source: statSourceList,
) : Query<GetTournamentInfoQuery.Data> {
  override fun id(): String = "6d07e398af97f41db28b99262bb321423484eb3f215023fa86c02313b3244e04"

  override fun name(): String = "getTournamentInfo"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root field lists no selections; the selected fields exist only in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTournamentInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetTournamentInfoQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean = when {
    other !is GetTournamentInfoQuery -> false
    id != other.id -> false
    source != other.source -> false
    else -> true
  }

  /**
   * The hash combines both fields, so if id hashes to 1 and source to 2 the result is 1*31+2 = 33;
   * overflow wraps silently in Int arithmetic.
   */
  override fun hashCode(): Int = id.hashCode() * 31 + source.hashCode()

  override fun toString(): String = "GetTournamentInfoQuery(id=$id, source=$source)"

  data class Data(
    val statQueries: StatQueries,
  ) : Query.Data

  data class StatQueries(
    val football: Football,
  )

  data class Football(
    val tournament: Tournament?,
  )

  /**
   * tournamentShort carries the fragment's fields, read from the same tournament object as type
   * and logo.
   */
  data class Tournament(
    val __typename: String,
    val type: String,
    val logo: Logo,
    val currentSeason: CurrentSeason?,
    val tournamentShort: TournamentShort,
  )

  data class Logo(
    val resize: String,
  )

  data class CurrentSeason(
    val id: String,
    val stages: List<Stage?>,
  )

  data class Stage(
    val type: stageType,
    val tree: Tree?,
  )

  data class Tree(
    val countRounds: Int,
  )

  companion object {
    /**
     * The dollar signs are escaped so Kotlin keeps $id and $source as GraphQL variable references
     * instead of interpolating them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getTournamentInfo(\$id: ID!, \$source: statSourceList!) { statQueries { football { tournament(id: \$id, source: \$source) { __typename ...tournamentShort type logo { resize(width: \"150\", height: \"150\") } currentSeason { id stages { type tree { countRounds } } } } } } }  fragment countryData on statCountry { name iso2 }  fragment tournamentShort on statTournament { country { __typename actual ...countryData } name ubersetzer { sportsId sportsTag } }"
  }
}
