/*
 * Reads and writes a player-career team object as GetPlayerCareerQuery.Team. name is handled as a
 * string, while the nested ubersetzer and logo objects go to their own adapters through obj(),
 * which wraps each one in its own JSON object. fromJson and toJson use the same three keys, and
 * toJson writes them in list order.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.GetPlayerCareerQuery

/**
 * @see GetPlayerCareerQuery.Team
 */
object `GetPlayerCareerQuery_ResponseAdapter$Team` : Adapter<GetPlayerCareerQuery.Team> {
  private val RESPONSE_NAMES = listOf<String>(
    "name",
    "ubersetzer",
    "logo"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPlayerCareerQuery.Team {
    var name: String? = null
    var ubersetzer: GetPlayerCareerQuery.Ubersetzer? = null
    var logo: GetPlayerCareerQuery.Logo? = null
    // The loop runs until the reader reports no further listed field. If a key appears twice, its
    // last value is kept.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> ubersetzer =
            `GetPlayerCareerQuery_ResponseAdapter$Ubersetzer`.obj().fromJson(reader,
            customScalarAdapters)
        2 -> logo =
            `GetPlayerCareerQuery_ResponseAdapter$Logo`.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required. A missing or null one makes the !! throw NullPointerException
    // instead of producing a partial Team.
    return GetPlayerCareerQuery.Team(
      name = name!!,
      ubersetzer = ubersetzer!!,
      logo = logo!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPlayerCareerQuery.Team
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("ubersetzer")
    `GetPlayerCareerQuery_ResponseAdapter$Ubersetzer`.obj().toJson(writer,
        customScalarAdapters, value.ubersetzer)
    writer.name("logo")
    `GetPlayerCareerQuery_ResponseAdapter$Logo`.obj().toJson(writer, customScalarAdapters,
        value.logo)
  }
}
