/*
 * Converts the player object of the player-info response, joining its own fields with the fields
 * of the PlayerCountries fragment. fromJson first reads the nine listed names into nullable
 * locals. It hands nested objects to the Avatar, CurrentClub and Ubersetzer adapters and the
 * position to Position_ResponseAdapter, then rewinds so the fragment adapter can read the same
 * object a second time. toJson writes the listed fields and then the fragment's fields into the
 * same open object.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.match.GetPlayerInfoQuery
import ru.pelrorex.graphql.match.fragment.`PlayerCountriesImpl_ResponseAdapter$PlayerCountries`
import ru.pelrorex.graphql.type.Position
import ru.pelrorex.graphql.type.adapter.Position_ResponseAdapter

object `GetPlayerInfoQuery_ResponseAdapter$Player` : Adapter<GetPlayerInfoQuery.Player> {
  private val RESPONSE_NAMES = listOf("__typename", "name", "avatar", "fieldPosition", "dateOfBirth",
      "height", "weight", "currentClub", "ubersetzer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPlayerInfoQuery.Player {
    var __typename: String? = null
    var name: String? = null
    var avatar: GetPlayerInfoQuery.Avatar? = null
    var fieldPosition: Position? = null
    var dateOfBirth: String? = null
    var height: Int? = null
    var weight: Int? = null
    var currentClub: GetPlayerInfoQuery.CurrentClub? = null
    var ubersetzer: GetPlayerInfoQuery.Ubersetzer? = null
    // Names may arrive in any order; each matched index stores one field, and the first index
    // outside 0..8 ends the pass.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> avatar = `GetPlayerInfoQuery_ResponseAdapter$Avatar`.obj().fromJson(reader, customScalarAdapters)
        3 -> fieldPosition = Position_ResponseAdapter.fromJson(reader, customScalarAdapters)
        4 -> dateOfBirth = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
        6 -> weight = IntAdapter.fromJson(reader, customScalarAdapters)
        // currentClub is the only nullable object here, so a JSON null leaves it null without
        // calling the club adapter.
        7 -> currentClub =
            `GetPlayerInfoQuery_ResponseAdapter$CurrentClub`.obj().nullable().fromJson(reader, customScalarAdapters)
        8 -> ubersetzer = `GetPlayerInfoQuery_ResponseAdapter$Ubersetzer`.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The rewind returns the reader to the start of this object so the fragment adapter sees every
    // field again; without it that adapter would start past the last name and find nothing to
    // read.
    reader.rewind()
    val playerCountries = `PlayerCountriesImpl_ResponseAdapter$PlayerCountries`.fromJson(reader, customScalarAdapters)
    // Every field except currentClub is required, so any one that is missing leaves its local null
    // and the matching !! throws.
    return GetPlayerInfoQuery.Player(
      __typename = __typename!!,
      name = name!!,
      avatar = avatar!!,
      fieldPosition = fieldPosition!!,
      dateOfBirth = dateOfBirth!!,
      height = height!!,
      weight = weight!!,
      currentClub = currentClub,
      ubersetzer = ubersetzer!!,
      playerCountries = playerCountries
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerInfoQuery.Player,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("avatar")
    `GetPlayerInfoQuery_ResponseAdapter$Avatar`.obj().toJson(writer, customScalarAdapters, value.avatar)
    writer.name("fieldPosition")
    Position_ResponseAdapter.toJson(writer, customScalarAdapters, value.fieldPosition)
    writer.name("dateOfBirth")
    StringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
    writer.name("height")
    IntAdapter.toJson(writer, customScalarAdapters, value.height)
    writer.name("weight")
    IntAdapter.toJson(writer, customScalarAdapters, value.weight)
    writer.name("currentClub")
    `GetPlayerInfoQuery_ResponseAdapter$CurrentClub`.obj().nullable().toJson(writer,
        customScalarAdapters, value.currentClub)
    writer.name("ubersetzer")
    `GetPlayerInfoQuery_ResponseAdapter$Ubersetzer`.obj().toJson(writer, customScalarAdapters, value.ubersetzer)
    // No writer.name comes before this call, so the fragment's fields are written into the player
    // object itself rather than under a nested key, which matches how fromJson read them from the
    // same object.
    `PlayerCountriesImpl_ResponseAdapter$PlayerCountries`.toJson(writer, customScalarAdapters, value.playerCountries)
  }
}
