/*
 * Writes the two variables of GetTeamFullSeasonMatchesQuery, tagId and teamSeasonId, as JSON
 * strings for a request; reading is not supported and always throws.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetTeamFullSeasonMatchesQuery

object GetTeamFullSeasonMatchesQuery_VariablesAdapter : Adapter<GetTeamFullSeasonMatchesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTeamFullSeasonMatchesQuery {
    // Variables only go from client to server, so decoding them is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTeamFullSeasonMatchesQuery
  ) {
    // tagId is written before teamSeasonId; both use the non-null StringAdapter, so each must hold
    // a value.
    writer.name("tagId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tagId)
    writer.name("teamSeasonId")
    StringAdapter.toJson(writer, customScalarAdapters, value.teamSeasonId)
  }
}
