/*
 * Reads and writes the Logo object of the PlayoffTeam fragment, which holds a single required
 * resize string. The reader must already be inside the object, because the team adapter wraps this
 * one with obj().
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object `PlayoffTeamImpl_ResponseAdapter$Logo` : Adapter<PlayoffTeam.Logo> {
  private val RESPONSE_NAMES: List<String> = listOf("resize")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayoffTeam.Logo {
    var resize: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> resize = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // An object without resize leaves the variable null, and the assertion then throws.
    return PlayoffTeam.Logo(
      resize = resize!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayoffTeam.Logo,
  ) {
    writer.name("resize")
    StringAdapter.toJson(writer, customScalarAdapters, value.resize)
  }
}
