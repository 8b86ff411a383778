/*
 * Reads and writes the UnsubscribeMatchMutation response: Data holds a required unsubscribeMatch
 * object, which holds a required boolean status. The outer adapter reaches the inner one through
 * obj(), so the inner adapter deals with fields only. Either missing key makes fromJson throw.
 */
package ru.pelrorex.graphql.core.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.core.UnsubscribeMatchMutation

object UnsubscribeMatchMutation_ResponseAdapter {
  object Data : Adapter<UnsubscribeMatchMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("unsubscribeMatch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnsubscribeMatchMutation.Data {
      var _unsubscribeMatch: UnsubscribeMatchMutation.UnsubscribeMatch? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the nested braces for UnsubscribeMatch, whose fromJson expects to start
          // at the first field name.
          0 -> _unsubscribeMatch = UnsubscribeMatch.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without unsubscribeMatch leaves the local null, so the !! throws a
      // NullPointerException.
      return UnsubscribeMatchMutation.Data(
        unsubscribeMatch = _unsubscribeMatch!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnsubscribeMatchMutation.Data
    ) {
      writer.name("unsubscribeMatch")
      // The name goes first and then the wrapped value, giving "unsubscribeMatch":{"status":true}.
      UnsubscribeMatch.obj().toJson(writer, customScalarAdapters, value.unsubscribeMatch)
    }
  }

  object UnsubscribeMatch : Adapter<UnsubscribeMatchMutation.UnsubscribeMatch> {
    private val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnsubscribeMatchMutation.UnsubscribeMatch {
      var _status: Boolean? = null
      while (true) {
        // A single listed name means only index 0 is stored, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"status":false} yields UnsubscribeMatch(status = false), while an object without status
      // fails at the !!.
      return UnsubscribeMatchMutation.UnsubscribeMatch(
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnsubscribeMatchMutation.UnsubscribeMatch
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
