/*
 * Writes the variables of RemoveFavoriteTagsMutation, with ids as a JSON array of strings.
 * fromJson always throws IllegalStateException, so this adapter can only write.
 */
package ru.pelrorex.graphql.core.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ru.pelrorex.graphql.core.RemoveFavoriteTagsMutation

object RemoveFavoriteTagsMutation_VariablesAdapter : Adapter<RemoveFavoriteTagsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveFavoriteTagsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveFavoriteTagsMutation
  ) {
    // Writes a bare name/value pair with no braces, so the caller must already have opened the
    // variables object. For example, ids ["a","b"] becomes "ids":["a","b"].
    writer.name("ids")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
