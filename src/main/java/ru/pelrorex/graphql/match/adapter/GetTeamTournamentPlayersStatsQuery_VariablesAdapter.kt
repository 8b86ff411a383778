/*
 * Writes the three string variables of GetTeamTournamentPlayersStatsQuery, tagId, tagIdString and
 * tournamentSeasonId, as JSON fields; reading them back is refused.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetTeamTournamentPlayersStatsQuery

object GetTeamTournamentPlayersStatsQuery_VariablesAdapter : Adapter<GetTeamTournamentPlayersStatsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTeamTournamentPlayersStatsQuery {
    // Every call throws IllegalStateException; there is no decoding path for these variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTeamTournamentPlayersStatsQuery
  ) {
    // All three are written with StringAdapter in this fixed order into an object the caller has
    // already begun, with no braces written here.
    writer.name("tagId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tagId)
    writer.name("tagIdString")
    StringAdapter.toJson(writer, customScalarAdapters, value.tagIdString)
    writer.name("tournamentSeasonId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tournamentSeasonId)
  }
}
