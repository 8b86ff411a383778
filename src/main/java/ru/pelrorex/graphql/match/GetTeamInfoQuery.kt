/*
 * Holds the getTeamInfo GraphQL query for the Apollo Kotlin runtime, which loads one team's
 * profile by tagId. adapter() decodes the reply into Data along statQueries, football and team,
 * where team is nullable. A Team carries name, type, country, logo, an optional venue and
 * ubersetzer ids. The country is selected through the countryData fragment, so Country keeps
 * __typename next to a CountryData value.
 */
package ru.pelrorex.graphql.match

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.adapter.GetTeamInfoQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetTeamInfoQuery_VariablesAdapter
import ru.pelrorex.graphql.match.fragment.CountryData

data class GetTeamInfoQuery(
  val tagId: String,
) : Query<GetTeamInfoQuery.Data> {
  override fun id(): String = "8d9607aead8e682626ea1285743636806fb3f4566dde90e3438355bba78882e2"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "getTeamInfo"

  override fun adapter(): Adapter<Data> = GetTeamInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTeamInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val statQueries: StatQueries,
  ) : Query.Data

  data class StatQueries(
    val football: Football,
  )

  data class Football(
    val team: Team?,
  )

  data class Team(
    val name: String,
    val country: Country,
    val logo: Logo,
    val venue: Venue?,
    val type: String,
    val ubersetzer: Ubersetzer1,
  )

  /**
   * The query asks for __typename right before ...countryData. The name and iso2 fields that the
   * fragment selects are reached through countryData, not directly on Country.
   */
  data class Country(
    val __typename: String,
    val countryData: CountryData,
  )

  data class Logo(
    val resize: String,
  )

  data class Venue(
    val name: String,
    val ubersetzer: Ubersetzer,
  )

  /**
   * There are two ubersetzer classes because the venue selects only sportsTag. The team selects
   * both sportsId and sportsTag, and Ubersetzer1 is the team's.
   */
  data class Ubersetzer(
    val sportsTag: Int?,
  )

  data class Ubersetzer1(
    val sportsId: Int?,
    val sportsTag: Int?,
  )

  companion object {
    /**
     * The countryData fragment definition is appended after the query, because a GraphQL document
     * must define every fragment it spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getTeamInfo(${'$'}tagId: ID!) { statQueries { football { team(id: ${'$'}tagId, source: SPORTS_TAG) { name country { __typename ...countryData } logo { resize(width: \"150\", height: \"150\") } venue { name ubersetzer { sportsTag } } type ubersetzer { sportsId sportsTag } } } } }  fragment countryData on statCountry { name iso2 }"
  }
}
