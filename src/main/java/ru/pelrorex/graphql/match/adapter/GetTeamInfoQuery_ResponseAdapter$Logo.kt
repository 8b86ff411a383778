/*
 * Reads a team-info logo object into GetTeamInfoQuery.Logo and writes it back, handling only the
 * resize string.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetTeamInfoQuery

/**
 * @see GetTeamInfoQuery.Logo
 */
object `GetTeamInfoQuery_ResponseAdapter$Logo` : Adapter<GetTeamInfoQuery.Logo> {
  /**
   * Index 0 is the branch that fills resize; keys outside this list set no field.
   */
  private val RESPONSE_NAMES = listOf<String>(
    "resize"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTeamInfoQuery.Logo {
    var resize: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> resize = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // resize is mandatory, so an object without it, or with a null value, fails here with
    // NullPointerException.
    return GetTeamInfoQuery.Logo(
      resize = resize!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTeamInfoQuery.Logo
  ) {
    writer.name("resize")
    StringAdapter.toJson(writer, customScalarAdapters, value.resize)
  }
}
