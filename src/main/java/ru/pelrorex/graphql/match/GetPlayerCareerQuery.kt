/*
 * Holds the getPlayerCareer GraphQL query for the Apollo Kotlin runtime. The query takes one tagId
 * variable, which serializeVariables writes, and adapter() decodes the reply into Data. Data runs
 * along statQueries, football and player down to a career list. Each Career pairs a nullable
 * season and team with non-null match and goal counts.
 */
package ru.pelrorex.graphql.match

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.adapter.GetPlayerCareerQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetPlayerCareerQuery_VariablesAdapter

/**
 * As a data class, two queries with the same tagId are equal and have the same hashCode.
 */
data class GetPlayerCareerQuery(
  val tagId: String,
) : Query<GetPlayerCareerQuery.Data> {
  override fun id(): String = "6d5e93a65f56b4b9305ebe3b8c1dd35c4b1e35c55f22163e2ea84c351c78b8cb"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "getPlayerCareer"

  override fun adapter(): Adapter<Data> = GetPlayerCareerQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPlayerCareerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val statQueries: StatQueries,
  ) : Query.Data

  data class StatQueries(
    val football: Football,
  )

  data class Football(
    val player: Player?,
  )

  data class Player(
    val career: List<Career>?,
  )

  data class Career(
    val season: Season?,
    val team: Team?,
    val matchesPlayed: Int,
    val goalsScored: Int,
  )

  data class Season(
    val id: String,
    val name: String,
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
     * ${'$'} puts a literal dollar sign into the text, because a bare $ would start a Kotlin
     * string template. The sent document therefore declares $tagId: ID! and passes it to player
     * with source SPORTS_TAG. Since this is a getter, the string is produced on each read rather
     * than stored.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getPlayerCareer(${'$'}tagId: ID!) { statQueries { football { player(id: ${'$'}tagId, source: SPORTS_TAG) { career { season { id name } team { name ubersetzer { sportsId sportsTag } logo { resize(width: \"150\", height: \"150\") } } matchesPlayed goalsScored } } } } }"
  }
}
