/*
 * Converts the Player object of the team tournament players stats query between JSON and its data
 * class, joining the query's own fields with those of the PlayerCountries fragment. fromJson reads
 * the listed fields in one pass, then rewinds so the fragment adapter can read the same object
 * again. toJson writes the query fields and then the fragment's fields into the same object.
 * Nested avatar and ubersetzer objects go through their own adapters wrapped by obj(), which reads
 * and writes their braces. Every field except jerseyNumber is required.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.match.GetTeamTournamentPlayersStatsQuery
import ru.pelrorex.graphql.match.fragment.`PlayerCountriesImpl_ResponseAdapter$PlayerCountries`
import ru.pelrorex.graphql.type.Position
import ru.pelrorex.graphql.type.adapter.Position_ResponseAdapter

object `GetTeamTournamentPlayersStatsQuery_ResponseAdapter$Player` :
    Adapter<GetTeamTournamentPlayersStatsQuery.Player> {
  /**
   * Each name's position here is the index selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "fieldPosition",
      "avatar", "jerseyNumber", "ubersetzer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTeamTournamentPlayersStatsQuery.Player {
    var __typename: String? = null
    var name: String? = null
    var fieldPosition: Position? = null
    var avatar: GetTeamTournamentPlayersStatsQuery.Avatar? = null
    var jerseyNumber: Int? = null
    var ubersetzer: GetTeamTournamentPlayersStatsQuery.Ubersetzer? = null
    // Fields may arrive in any order, and a repeated name overwrites the earlier value. Any index
    // outside the list ends the loop.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> fieldPosition = Position_ResponseAdapter.fromJson(reader, customScalarAdapters)
        3 -> avatar =
            `GetTeamTournamentPlayersStatsQuery_ResponseAdapter$Avatar`.obj().fromJson(reader,
            customScalarAdapters)
        // jerseyNumber alone may be null: it is read with the nullable adapter and gets no
        // assertion below.
        4 -> jerseyNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> ubersetzer =
            `GetTeamTournamentPlayersStatsQuery_ResponseAdapter$Ubersetzer`.obj().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // the fragment fields are read from the start of the object again
    reader.rewind()
    val playerCountries_ResponseAdapter =
        `PlayerCountriesImpl_ResponseAdapter$PlayerCountries`.fromJson(reader, customScalarAdapters)
    // Each !! throws when its field was never matched. For example, a player object without avatar
    // fails here, after the fragment has already been read.
    return GetTeamTournamentPlayersStatsQuery.Player(
      __typename = __typename!!,
      name = name!!,
      fieldPosition = fieldPosition!!,
      avatar = avatar!!,
      jerseyNumber = jerseyNumber,
      ubersetzer = ubersetzer!!,
      playerCountries = playerCountries_ResponseAdapter
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetTeamTournamentPlayersStatsQuery.Player,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("fieldPosition")
    Position_ResponseAdapter.toJson(writer, customScalarAdapters, value.fieldPosition)
    writer.name("avatar")
    `GetTeamTournamentPlayersStatsQuery_ResponseAdapter$Avatar`.obj().toJson(writer,
        customScalarAdapters, value.avatar)
    writer.name("jerseyNumber")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.jerseyNumber)
    writer.name("ubersetzer")
    `GetTeamTournamentPlayersStatsQuery_ResponseAdapter$Ubersetzer`.obj().toJson(writer,
        customScalarAdapters, value.ubersetzer)
    // No name is written before this call, so the fragment's fields go straight into the player
    // object beside the fields above.
    `PlayerCountriesImpl_ResponseAdapter$PlayerCountries`.toJson(writer, customScalarAdapters,
        value.playerCountries)
  }
}
