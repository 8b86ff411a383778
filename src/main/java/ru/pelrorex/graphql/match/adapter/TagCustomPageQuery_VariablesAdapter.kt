/*
 * Serializes TagCustomPageQuery's variables objectID, objectType and hru for a request; decoding
 * is not supported.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.TagCustomPageQuery
import ru.pelrorex.graphql.type.adapter.CustomPageObjectType_ResponseAdapter

object TagCustomPageQuery_VariablesAdapter : Adapter<TagCustomPageQuery> {
  /**
   * Always throws IllegalStateException, since variables are only ever sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagCustomPageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagCustomPageQuery
  ) {
    // Writes three pairs in a fixed order into an object opened by the caller. objectType uses
    // CustomPageObjectType_ResponseAdapter, the same adapter
    // TagCustomPageListQuery_VariablesAdapter uses, while objectID and hru are plain strings.
    writer.name("objectID")
    StringAdapter.toJson(writer, customScalarAdapters, value.objectID)
    writer.name("objectType")
    CustomPageObjectType_ResponseAdapter.toJson(writer, customScalarAdapters, value.objectType)
    writer.name("hru")
    StringAdapter.toJson(writer, customScalarAdapters, value.hru)
  }
}
