/*
 * Holds the getTable GraphQL query for the Apollo Kotlin runtime, which fetches a league table for
 * one season. serializeVariables writes the seasonId variable, and adapter() decodes the reply
 * into Data along statQueries, football, season and table. Each Table row holds a place, points,
 * matches played and a non-null Team with its logo and ubersetzer ids.
 */
package ru.pelrorex.graphql.match

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.adapter.GetTableQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetTableQuery_VariablesAdapter

data class GetTableQuery(
  val seasonId: String,
) : Query<GetTableQuery.Data> {
  override fun id(): String = "956dd4404bd46d5f839114571d3642b58cac1d23ef5ba6b83460598287595f32"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "getTable"

  override fun adapter(): Adapter<Data> = GetTableQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTableQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val statQueries: StatQueries,
  ) : Query.Data

  data class StatQueries(
    val football: Football,
  )

  /**
   * season is a list, and each Season's table is a list too. Either may be null, so callers must
   * check both before reading rows.
   */
  data class Football(
    val season: List<Season>?,
  )

  data class Season(
    val table: List<Table>?,
  )

  data class Table(
    val place: Int,
    val team: Team,
    val matchesPlayed: Int,
    val points: Int,
  )

  data class Team(
    val name: String,
    val ubersetzer: Ubersetzer,
    val logo: Logo,
  )

  data class Ubersetzer(
    val sportsId: Int?,
    val sportsTag: Int?,
  )

  data class Logo(
    val resize: String,
  )

  companion object {
    /**
     * The variable is declared String!, not the ID! used by the tag-based queries. It is placed in
     * a one-element list, [$seasonId], for the id argument, with source SPORTS.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getTable(${'$'}seasonId: String!) { statQueries { football { season(id: [${'$'}seasonId], source: SPORTS) { table { place team { name ubersetzer { sportsId sportsTag } logo { resize(width: \"150\", height: \"150\") } } matchesPlayed points } } } } }"
  }
}
