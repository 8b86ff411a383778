/*
 * Converts a player-career logo JSON object to GetPlayerCareerQuery.Logo and back. It reads the
 * single resize string and writes it again under the same key.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetPlayerCareerQuery

/**
 * @see GetPlayerCareerQuery.Logo
 */
object `GetPlayerCareerQuery_ResponseAdapter$Logo` : Adapter<GetPlayerCareerQuery.Logo> {
  /**
   * Each name's position is the index the when branches in fromJson match on, so the list and the
   * branches must change together.
   */
  private val RESPONSE_NAMES = listOf<String>(
    "resize"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPlayerCareerQuery.Logo {
    var resize: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> resize = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // This throws if resize never appeared or was null.
    return GetPlayerCareerQuery.Logo(
      resize = resize!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerCareerQuery.Logo
  ) {
    writer.name("resize")
    StringAdapter.toJson(writer, customScalarAdapters, value.resize)
  }
}
