/*
 * Writes the SearchTagsQuery variables as JSON fields: query, amount and page every time, then
 * sectionID and types only when they are Optional.Present. Variables cannot be read back, and
 * fromJson always throws IllegalStateException.
 */
package ru.pelrorex.graphql.search.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import ru.pelrorex.graphql.search.SearchTagsQuery
import ru.pelrorex.graphql.type.adapter.TagSubtype_ResponseAdapter

object SearchTagsQuery_VariablesAdapter : Adapter<SearchTagsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchTagsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchTagsQuery
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("amount")
    IntAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    // An Absent optional is left out entirely, so the request carries no sectionID field at all. A
    // Present value is written through present(), which unwraps it.
    if (value.sectionID is Optional.Present) {
      writer.name("sectionID")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.sectionID)
    }
    if (value.types is Optional.Present) {
      writer.name("types")
      // types holds a nullable list of TagSubtype. Present(null) writes a JSON null, and a Present
      // list writes an array of each constant's rawValue.
      TagSubtype_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.types)
    }
  }
}
