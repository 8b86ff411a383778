/*
 * Holds the getTeamSeasons GraphQL query for the Apollo Kotlin runtime, keyed by a team tagId.
 * adapter() decodes the reply into Data along statQueries, football and team, then into
 * teamSeasons. Each TeamSeason has a year and a name plus the Season entries within it. A Season
 * links an optional ubersetzer sportsId to a non-null Tournament, whose details come through the
 * tournamentShort fragment.
 */
package ru.pelrorex.graphql.match

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.adapter.GetTeamSeasonsQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetTeamSeasonsQuery_VariablesAdapter
import ru.pelrorex.graphql.match.fragment.TournamentShort

/** A team's seasons (by year), each with the tournament seasons the team played in it. */
data class GetTeamSeasonsQuery(val tagId: String) : Query<GetTeamSeasonsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "getTeamSeasons"

  override fun id(): String = "getTeamSeasons"

  override fun adapter(): Adapter<Data> = GetTeamSeasonsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).selections(selections = emptyList()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTeamSeasonsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(val statQueries: StatQueries) : Query.Data

  data class StatQueries(val football: Football)

  data class Football(val team: Team?)

  /**
   * Both this list and its entries are nullable, and so are the seasons lists and their entries
   * inside TeamSeason. Walking from team down to a Season therefore takes a null check at each of
   * these levels.
   */
  data class Team(val teamSeasons: List<TeamSeason?>?)

  data class TeamSeason(val year: String, val name: String, val seasons: List<Season?>?)

  data class Season(val ubersetzer: Ubersetzer?, val tournament: Tournament)

  data class Ubersetzer(val sportsId: Int?)

  data class Tournament(val __typename: String, val tournamentShort: TournamentShort)

  companion object {
    /**
     * tournamentShort spreads countryData inside its country selection, so both fragment
     * definitions follow the query. The country selection also asks for actual, next to the
     * spread.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getTeamSeasons(${'$'}tagId: ID!) { statQueries { football { team(id: ${'$'}tagId, source: SPORTS_TAG) { teamSeasons { year name seasons { ubersetzer { sportsId } tournament { __typename ...tournamentShort } } } } } } }  fragment countryData on statCountry { name iso2 }  fragment tournamentShort on statTournament { country { __typename actual ...countryData } name ubersetzer { sportsId sportsTag } }"
  }
}
