/*
 * Converts the club logo object between JSON and GetPlayerInfoQuery.Logo, reading and writing one
 * required resize string the same way the Avatar adapter does.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ru.pelrorex.graphql.match.GetPlayerInfoQuery

object `GetPlayerInfoQuery_ResponseAdapter$Logo` : Adapter<GetPlayerInfoQuery.Logo> {
  private val RESPONSE_NAMES = listOf("resize")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPlayerInfoQuery.Logo {
    var resize: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> resize = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If resize never appeared before the loop ended, the local stays null and the !! throws, so a
    // logo without that field fails the parse.
    return GetPlayerInfoQuery.Logo(
      resize = resize!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerInfoQuery.Logo,
  ) {
    writer.name("resize")
    StringAdapter.toJson(writer, customScalarAdapters, value.resize)
  }
}
