/*
 * Converts the avatar object of the player-info response between JSON and
 * GetPlayerInfoQuery.Avatar, which holds only the required resize string. fromJson collects fields
 * by name until selectName gives an index outside the list, then builds the value; toJson writes
 * that single field back.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ru.pelrorex.graphql.match.GetPlayerInfoQuery

object `GetPlayerInfoQuery_ResponseAdapter$Avatar` : Adapter<GetPlayerInfoQuery.Avatar> {
  private val RESPONSE_NAMES = listOf("resize")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPlayerInfoQuery.Avatar {
    var resize: String? = null
    // The loop matches names against RESPONSE_NAMES, where index 0 means resize and any other
    // index ends the pass over the object.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> resize = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetPlayerInfoQuery.Avatar(
      resize = resize!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerInfoQuery.Avatar,
  ) {
    writer.name("resize")
    StringAdapter.toJson(writer, customScalarAdapters, value.resize)
  }
}
