/*
 * Serializes the variables of GetTournamentSeasonPlayersStatsQuery into JSON for an outgoing
 * request; it only writes, and any attempt to read throws.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ru.pelrorex.graphql.match.GetTournamentSeasonPlayersStatsQuery

object GetTournamentSeasonPlayersStatsQuery_VariablesAdapter : Adapter<GetTournamentSeasonPlayersStatsQuery> {
  /**
   * Variables only travel outward, so decoding them is refused with IllegalStateException instead
   * of building a query from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTournamentSeasonPlayersStatsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTournamentSeasonPlayersStatsQuery
  ) {
    // Only name/value pairs are written, with no object opened or closed here, so the caller must
    // already have begun the enclosing object. seasonId goes out as a JSON array of strings, for
    // example a two-id list becomes a two-element array, and count goes out as a plain integer;
    // neither is wrapped in nullable(), so both are written as non-null values.
    writer.name("seasonId")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.seasonId)
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
  }
}
