/*
 * Holds the getTeamRoster GraphQL query for the Apollo Kotlin runtime, keyed by a team tagId.
 * adapter() decodes the reply into Data along statQueries, football and a nullable team. The query
 * aliases roster to players, so the JSON key and the model property are both players, not roster.
 * Each entry keeps its __typename next to a RosterData fragment value.
 */
package ru.pelrorex.graphql.match

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.adapter.GetTeamRosterQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetTeamRosterQuery_VariablesAdapter
import ru.pelrorex.graphql.match.fragment.RosterData

/** A team's current roster, each entry read with the rosterData fragment. */
data class GetTeamRosterQuery(val tagId: String) : Query<GetTeamRosterQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "getTeamRoster"

  override fun id(): String = "getTeamRoster"

  override fun adapter(): Adapter<Data> = GetTeamRosterQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).selections(selections = emptyList()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTeamRosterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(val statQueries: StatQueries) : Query.Data

  data class StatQueries(val football: Football)

  data class Football(val team: Team?)

  /**
   * The list itself is non-null but its entries are nullable, so each entry needs a null check
   * before rosterData is read.
   */
  data class Team(val players: List<Player?>)

  data class Player(val __typename: String, val rosterData: RosterData)

  companion object {
    /**
     * rosterData spreads playerCountries, which in turn spreads countryData, so all three fragment
     * definitions follow the query. Leaving out any one would leave a spread with no definition in
     * the document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getTeamRoster(${'$'}tagId: ID!) { statQueries { football { team(id: ${'$'}tagId, source: SPORTS_TAG) { players: roster { __typename ...rosterData } } } } }  fragment countryData on statCountry { name iso2 }  fragment playerCountries on statPlayer { nationality { __typename ...countryData } }  fragment rosterData on statTeamRoster { career { jerseyNumber player { __typename ...playerCountries name fieldPosition height weight dateOfBirth avatar { resize(width: \"150\", height: \"150\") } ubersetzer { sportsId sportsTag } } } }"
  }
}
