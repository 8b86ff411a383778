/*
 * Converts a table response's team object to GetTableQuery.Team and back. name is read as a
 * string, while ubersetzer and logo go through their own adapters wrapped by obj(); logo uses
 * GetTableQuery_ResponseAdapter$Logo.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.GetTableQuery

/**
 * @see GetTableQuery.Team
 */
object `GetTableQuery_ResponseAdapter$Team` : Adapter<GetTableQuery.Team> {
  private val RESPONSE_NAMES = listOf<String>(
    "name",
    "ubersetzer",
    "logo"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTableQuery.Team {
    var name: String? = null
    var ubersetzer: GetTableQuery.Ubersetzer? = null
    var logo: GetTableQuery.Logo? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // Each nested adapter consumes its whole object from the reader, so the loop resumes at
        // the team's next key.
        1 -> ubersetzer =
            `GetTableQuery_ResponseAdapter$Ubersetzer`.obj().fromJson(reader,
            customScalarAdapters)
        2 -> logo = `GetTableQuery_ResponseAdapter$Logo`.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return GetTableQuery.Team(
      name = name!!,
      ubersetzer = ubersetzer!!,
      logo = logo!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetTableQuery.Team
  ) {
    // There is no beginObject or endObject here, because the caller opens the team object. Keys
    // are written in list order, though reading accepts any order.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("ubersetzer")
    `GetTableQuery_ResponseAdapter$Ubersetzer`.obj().toJson(writer, customScalarAdapters,
        value.ubersetzer)
    writer.name("logo")
    `GetTableQuery_ResponseAdapter$Logo`.obj().toJson(writer, customScalarAdapters,
        value.logo)
  }
}
