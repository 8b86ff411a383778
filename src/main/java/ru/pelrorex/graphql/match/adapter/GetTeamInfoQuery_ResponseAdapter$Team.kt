/*
 * Converts the detailed team object of a team-info response to GetTeamInfoQuery.Team and back. It
 * handles six keys: name and type as plain strings, and country, logo, venue and ubersetzer
 * through their own object adapters. fromJson collects each value into a local variable while
 * scanning the object, then builds the Team. toJson writes the same keys in the same order using
 * the same adapters.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.GetTeamInfoQuery

/**
 * @see GetTeamInfoQuery.Team
 */
object `GetTeamInfoQuery_ResponseAdapter$Team` : Adapter<GetTeamInfoQuery.Team> {
  /**
   * List positions 0 to 5 are the when-branch indices in fromJson, so inserting a name shifts
   * every later branch.
   */
  private val RESPONSE_NAMES = listOf<String>(
    "name",
    "country",
    "logo",
    "venue",
    "type",
    "ubersetzer"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTeamInfoQuery.Team {
    var name: String? = null
    var country: GetTeamInfoQuery.Country? = null
    var logo: GetTeamInfoQuery.Logo? = null
    var venue: GetTeamInfoQuery.Venue? = null
    var type: String? = null
    var ubersetzer: GetTeamInfoQuery.Ubersetzer1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // country is the only field read through obj(true). toJson also uses obj(true), and the
        // two must stay alike.
        1 -> country =
            `GetTeamInfoQuery_ResponseAdapter$Country`.obj(true).fromJson(reader,
            customScalarAdapters)
        2 -> logo =
            `GetTeamInfoQuery_ResponseAdapter$Logo`.obj().fromJson(reader,
            customScalarAdapters)
        // nullable() lets venue be a JSON null, which leaves it null. It is also null when the key
        // is absent.
        3 -> venue =
            `GetTeamInfoQuery_ResponseAdapter$Venue`.obj().nullable().fromJson(reader,
            customScalarAdapters)
        4 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> ubersetzer =
            `GetTeamInfoQuery_ResponseAdapter$Ubersetzer1`.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // venue alone may be null in the result; any other missing or null field throws here.
    return GetTeamInfoQuery.Team(
      name = name!!,
      country = country!!,
      logo = logo!!,
      venue = venue,
      type = type!!,
      ubersetzer = ubersetzer!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTeamInfoQuery.Team
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("country")
    `GetTeamInfoQuery_ResponseAdapter$Country`.obj(true).toJson(writer,
        customScalarAdapters, value.country)
    writer.name("logo")
    `GetTeamInfoQuery_ResponseAdapter$Logo`.obj().toJson(writer, customScalarAdapters,
        value.logo)
    writer.name("venue")
    // A null venue is written as a JSON null rather than skipped.
    `GetTeamInfoQuery_ResponseAdapter$Venue`.obj().nullable().toJson(writer,
        customScalarAdapters, value.venue)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("ubersetzer")
    `GetTeamInfoQuery_ResponseAdapter$Ubersetzer1`.obj().toJson(writer, customScalarAdapters,
        value.ubersetzer)
  }
}
