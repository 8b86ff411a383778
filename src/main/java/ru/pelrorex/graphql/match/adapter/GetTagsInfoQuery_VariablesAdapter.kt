/*
 * Serializes the variables of GetTagsInfoQuery into JSON for a request; the adapter only writes,
 * and reading always throws.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ru.pelrorex.graphql.match.GetTagsInfoQuery

object GetTagsInfoQuery_VariablesAdapter : Adapter<GetTagsInfoQuery> {
  /**
   * Variables are never read back from a response, so any call here fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTagsInfoQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTagsInfoQuery
  ) {
    writer.name("ids")
    // Each id is written as a JSON string inside one array, in the list's order.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
