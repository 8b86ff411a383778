/*
 * Reads and writes the Avatar object of the team tournament players stats query, whose only field
 * is the required resize string. fromJson expects the reader to be already inside the object,
 * because the player adapter wraps this one with obj(). For the same reason, toJson writes only
 * the name and value and no enclosing braces.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ru.pelrorex.graphql.match.GetTeamTournamentPlayersStatsQuery

object `GetTeamTournamentPlayersStatsQuery_ResponseAdapter$Avatar` :
    Adapter<GetTeamTournamentPlayersStatsQuery.Avatar> {
  private val RESPONSE_NAMES: List<String> = listOf("resize")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTeamTournamentPlayersStatsQuery.Avatar {
    var resize: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> resize = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If no resize name was matched, resize is still null and the assertion throws, so an empty
    // avatar object fails here.
    return GetTeamTournamentPlayersStatsQuery.Avatar(
      resize = resize!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetTeamTournamentPlayersStatsQuery.Avatar,
  ) {
    writer.name("resize")
    StringAdapter.toJson(writer, customScalarAdapters, value.resize)
  }
}
