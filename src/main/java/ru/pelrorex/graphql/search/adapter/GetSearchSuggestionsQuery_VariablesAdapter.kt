/*
 * Writes the query's single variable, count, as a JSON field, and count is always written.
 * Variables are only sent, never read, so fromJson always throws IllegalStateException.
 */
package ru.pelrorex.graphql.search.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.search.GetSearchSuggestionsQuery

object GetSearchSuggestionsQuery_VariablesAdapter : Adapter<GetSearchSuggestionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSearchSuggestionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSearchSuggestionsQuery
  ) {
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
  }
}
