/*
 * Writes the single "id" variable of GetMatchPlayerStatsQuery as a string when the request is
 * built; fromJson is not supported and always throws IllegalStateException.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetMatchPlayerStatsQuery

object GetMatchPlayerStatsQuery_VariablesAdapter : Adapter<GetMatchPlayerStatsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetMatchPlayerStatsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetMatchPlayerStatsQuery
  ) {
    // Only the name and value are emitted; opening and closing the variables object is left to the
    // caller.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
