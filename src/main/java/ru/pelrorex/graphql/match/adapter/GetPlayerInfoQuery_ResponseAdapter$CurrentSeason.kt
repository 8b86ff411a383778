/*
 * Converts the CurrentSeason selection of GetPlayerInfoQuery between JSON and its model: an object
 * with a required id and a required shortName. fromJson accepts the keys in any order, and toJson
 * writes id first, then shortName.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetPlayerInfoQuery

object `GetPlayerInfoQuery_ResponseAdapter$CurrentSeason` : Adapter<GetPlayerInfoQuery.CurrentSeason> {
  /**
   * The when branches below depend on these indexes: 0 is id and 1 is shortName.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "shortName")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPlayerInfoQuery.CurrentSeason {
    var _id: String? = null
    var _shortName: String? = null
    // The loop stops on the first selectName result that is neither 0 nor 1.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are asserted. An object lacking shortName, for example, reaches _shortName!! and
    // throws instead of building a partial CurrentSeason.
    return GetPlayerInfoQuery.CurrentSeason(
      id = _id!!,
      shortName = _shortName!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerInfoQuery.CurrentSeason
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("shortName")
    StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
  }
}
