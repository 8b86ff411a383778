/*
 * Converts the club object nested in the player-info response, made up of an id, a logo and an
 * optional home tournament. fromJson reads names in any order into nullable locals and passes logo
 * and homeTournament to their own adapters wrapped by obj(), then checks the required ones. toJson
 * writes the three names in list order, and only homeTournament may be null.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.match.GetPlayerInfoQuery

object `GetPlayerInfoQuery_ResponseAdapter$CurrentClub` : Adapter<GetPlayerInfoQuery.CurrentClub> {
  private val RESPONSE_NAMES = listOf("id", "logo", "homeTournament")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPlayerInfoQuery.CurrentClub {
    var id: String? = null
    var logo: GetPlayerInfoQuery.Logo? = null
    var homeTournament: GetPlayerInfoQuery.HomeTournament? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> logo = `GetPlayerInfoQuery_ResponseAdapter$Logo`.obj().fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null here into a Kotlin null instead of handing it to the object
        // adapter, so a club with no home tournament still parses.
        2 -> homeTournament =
            `GetPlayerInfoQuery_ResponseAdapter$HomeTournament`.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // id and logo are required; if either name never appeared, its local stays null and the !!
    // throws, which fails the whole parse.
    return GetPlayerInfoQuery.CurrentClub(
      id = id!!,
      logo = logo!!,
      homeTournament = homeTournament
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerInfoQuery.CurrentClub,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("logo")
    `GetPlayerInfoQuery_ResponseAdapter$Logo`.obj().toJson(writer, customScalarAdapters, value.logo)
    writer.name("homeTournament")
    `GetPlayerInfoQuery_ResponseAdapter$HomeTournament`.obj().nullable().toJson(writer,
        customScalarAdapters, value.homeTournament)
  }
}
