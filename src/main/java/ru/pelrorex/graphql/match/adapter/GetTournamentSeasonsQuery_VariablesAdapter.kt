/*
 * Serializes GetTournamentSeasonsQuery's variables, id as a string and source through
 * statSourceList_ResponseAdapter; decoding is not supported.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetTournamentSeasonsQuery
import ru.pelrorex.graphql.type.adapter.statSourceList_ResponseAdapter

object GetTournamentSeasonsQuery_VariablesAdapter : Adapter<GetTournamentSeasonsQuery> {
  /**
   * Always throws IllegalStateException, since variables are only written and never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTournamentSeasonsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTournamentSeasonsQuery
  ) {
    // Writes id and then source as name/value pairs; opening and closing the surrounding object is
    // left to the caller.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("source")
    statSourceList_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
  }
}
