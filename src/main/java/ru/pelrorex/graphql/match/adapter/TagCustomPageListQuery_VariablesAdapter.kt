/*
 * Writes TagCustomPageListQuery's variables objectID and objectType for a request; reading them
 * back is refused.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.TagCustomPageListQuery
import ru.pelrorex.graphql.type.adapter.CustomPageObjectType_ResponseAdapter

object TagCustomPageListQuery_VariablesAdapter : Adapter<TagCustomPageListQuery> {
  /**
   * Variables are output-only, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagCustomPageListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagCustomPageListQuery
  ) {
    // objectID is written as a plain string and objectType goes through
    // CustomPageObjectType_ResponseAdapter; both pairs go into an object the caller has already
    // opened.
    writer.name("objectID")
    StringAdapter.toJson(writer, customScalarAdapters, value.objectID)
    writer.name("objectType")
    CustomPageObjectType_ResponseAdapter.toJson(writer, customScalarAdapters, value.objectType)
  }
}
