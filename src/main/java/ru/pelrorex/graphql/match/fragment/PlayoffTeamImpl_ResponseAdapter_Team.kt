/*
 * Converts the Team object of the PlayoffTeam fragment, made of a name string plus logo and
 * ubersetzer objects that are handed to their own adapters. Each nested adapter is wrapped with
 * obj(), so their braces are read and written around them. This adapter itself handles only the
 * fields inside its own object.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object `PlayoffTeamImpl_ResponseAdapter$Team` : Adapter<PlayoffTeam.Team> {
  /**
   * The index of each name is what selectName returns, and it must match the when branches below.
   */
  private val RESPONSE_NAMES: List<String> = listOf("name", "logo", "ubersetzer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayoffTeam.Team {
    var name: String? = null
    var logo: PlayoffTeam.Logo? = null
    var ubersetzer: PlayoffTeam.Ubersetzer? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> logo = `PlayoffTeamImpl_ResponseAdapter$Logo`.obj().fromJson(reader,
            customScalarAdapters)
        2 -> ubersetzer = `PlayoffTeamImpl_ResponseAdapter$Ubersetzer`.obj().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // All three fields are required: a missing name, logo or ubersetzer leaves its variable null,
    // and the assertion throws.
    return PlayoffTeam.Team(
      name = name!!,
      logo = logo!!,
      ubersetzer = ubersetzer!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayoffTeam.Team,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("logo")
    `PlayoffTeamImpl_ResponseAdapter$Logo`.obj().toJson(writer, customScalarAdapters,
        value.logo)
    writer.name("ubersetzer")
    `PlayoffTeamImpl_ResponseAdapter$Ubersetzer`.obj().toJson(writer, customScalarAdapters,
        value.ubersetzer)
  }
}
