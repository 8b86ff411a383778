/*
 * Maps a table response's logo object to GetTableQuery.Logo and back, with resize as its only
 * required string field.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetTableQuery

/**
 * @see GetTableQuery.Logo
 */
object `GetTableQuery_ResponseAdapter$Logo` : Adapter<GetTableQuery.Logo> {
  private val RESPONSE_NAMES = listOf<String>(
    "resize"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTableQuery.Logo {
    var resize: String? = null
    // Keys are read until the object ends. For {"resize":"a"}, the single pass sets resize to "a"
    // and the next selectName call ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> resize = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetTableQuery.Logo(
      resize = resize!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTableQuery.Logo
  ) {
    // Only the name and value are written; the braces of the enclosing object are left to the
    // caller.
    writer.name("resize")
    StringAdapter.toJson(writer, customScalarAdapters, value.resize)
  }
}
