/*
 * Converts the Player object of the SeasonRankingPlayerData fragment, whose own fields are
 * __typename, name, avatar and ubersetzer, and which also carries the PlayerCountries fragment.
 * fromJson reads its own fields first, then rewinds the reader so the fragment adapter can read
 * the same object from its start. toJson writes the fragment's fields after its own, inside the
 * same object. The ubersetzer field uses the Ubersetzer1 type and adapter.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object `SeasonRankingPlayerDataImpl_ResponseAdapter$Player` :
    Adapter<SeasonRankingPlayerData.Player> {
  /**
   * Names are matched by index, so this order decides which when branch handles each field.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "avatar", "ubersetzer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeasonRankingPlayerData.Player {
    var __typename: String? = null
    var name: String? = null
    var avatar: SeasonRankingPlayerData.Avatar? = null
    var ubersetzer: SeasonRankingPlayerData.Ubersetzer1? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> avatar =
            `SeasonRankingPlayerDataImpl_ResponseAdapter$Avatar`.obj().fromJson(reader,
            customScalarAdapters)
        3 -> ubersetzer =
            `SeasonRankingPlayerDataImpl_ResponseAdapter$Ubersetzer1`.obj().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // the fragment fields are read from the start of the object again
    reader.rewind()
    // The fragment adapter is called without obj() because the reader is already inside the player
    // object and must not open another one.
    val playerCountries_ResponseAdapter =
        `PlayerCountriesImpl_ResponseAdapter$PlayerCountries`.fromJson(reader, customScalarAdapters)
    // Every own field is asserted non-null, so a missing avatar or ubersetzer throws here even
    // though the fragment read succeeded.
    return SeasonRankingPlayerData.Player(
      __typename = __typename!!,
      name = name!!,
      avatar = avatar!!,
      ubersetzer = ubersetzer!!,
      playerCountries = playerCountries_ResponseAdapter
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SeasonRankingPlayerData.Player,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("avatar")
    `SeasonRankingPlayerDataImpl_ResponseAdapter$Avatar`.obj().toJson(writer,
        customScalarAdapters, value.avatar)
    writer.name("ubersetzer")
    `SeasonRankingPlayerDataImpl_ResponseAdapter$Ubersetzer1`.obj().toJson(writer,
        customScalarAdapters, value.ubersetzer)
    `PlayerCountriesImpl_ResponseAdapter$PlayerCountries`.toJson(writer, customScalarAdapters,
        value.playerCountries)
  }
}
