/*
 * Reads and writes the SubscribeMatchMutation response, where Data holds a required subscribeMatch
 * object and that object holds a required boolean status. Data passes the nested object to the
 * SubscribeMatch adapter through obj(), which adds the braces that SubscribeMatch itself never
 * reads or writes.
 */
package ru.pelrorex.graphql.core.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.core.SubscribeMatchMutation

object SubscribeMatchMutation_ResponseAdapter {
  object Data : Adapter<SubscribeMatchMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("subscribeMatch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscribeMatchMutation.Data {
      var _subscribeMatch: SubscribeMatchMutation.SubscribeMatch? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested object around SubscribeMatch.fromJson. Without
          // it, the inner adapter would see a BEGIN_OBJECT token where it expects a field name.
          0 -> _subscribeMatch = SubscribeMatch.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reaching this point without having seen subscribeMatch leaves the local null, and the !!
      // throws a NullPointerException.
      return SubscribeMatchMutation.Data(
        subscribeMatch = _subscribeMatch!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribeMatchMutation.Data
    ) {
      writer.name("subscribeMatch")
      // Output follows the same nesting as input, for example "subscribeMatch":{"status":false}.
      SubscribeMatch.obj().toJson(writer, customScalarAdapters, value.subscribeMatch)
    }
  }

  object SubscribeMatch : Adapter<SubscribeMatchMutation.SubscribeMatch> {
    private val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscribeMatchMutation.SubscribeMatch {
      var _status: Boolean? = null
      while (true) {
        // Any result other than 0, including the end of the object, ends the loop. If status
        // repeats, the last value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {} gives a NullPointerException here, and {"status":true} gives SubscribeMatch(status =
      // true).
      return SubscribeMatchMutation.SubscribeMatch(
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribeMatchMutation.SubscribeMatch
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
