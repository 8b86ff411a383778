/*
 * Writes the tagId variable of GetTeamRosterQuery as a JSON string; the adapter is for writing
 * only.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetTeamRosterQuery

object GetTeamRosterQuery_VariablesAdapter : Adapter<GetTeamRosterQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamRosterQuery {
    // Variables are never decoded, so any read attempt throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTeamRosterQuery) {
    writer.name("tagId")
    // tagId goes through the non-null StringAdapter and must be set.
    StringAdapter.toJson(writer, customScalarAdapters, value.tagId)
  }
}
