/*
 * Serializes the three variables of GetExtraPlayerInfoQuery into request JSON. Reading variables
 * back is not supported.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetExtraPlayerInfoQuery

object GetExtraPlayerInfoQuery_VariablesAdapter : Adapter<GetExtraPlayerInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetExtraPlayerInfoQuery {
    // Variables are only ever written, so this direction throws unconditionally instead of
    // building a query.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetExtraPlayerInfoQuery
  ) {
    // Writes tagId, teamSeason and teamInternationalId as name/value pairs in this order, each
    // through the non-null StringAdapter. The caller opens and closes the surrounding object.
    writer.name("tagId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tagId)
    writer.name("teamSeason")
    StringAdapter.toJson(writer, customScalarAdapters, value.teamSeason)
    writer.name("teamInternationalId")
    StringAdapter.toJson(writer, customScalarAdapters, value.teamInternationalId)
  }
}
