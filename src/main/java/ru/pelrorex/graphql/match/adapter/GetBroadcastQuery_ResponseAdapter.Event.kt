package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetBroadcastQuery

/**
 * Holds one adapter per response type of GetBroadcastQuery; each member maps a single JSON object
 * to its generated model and back.
 */
object GetBroadcastQuery_ResponseAdapter {
  object Event : Adapter<GetBroadcastQuery.Event> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.Event {
      var _value: GetBroadcastQuery.Value? = null
      // Reads fields until selectName returns no index from RESPONSE_NAMES. A missing or null
      // "value" leaves _value null, which Event accepts.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters._nullable(Adapters._obj(Value,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.Event(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.Event
    ) {
      // Writes only the name/value pair; opening and closing the enclosing object is left to the
      // caller.
      writer.name("value")
      Adapters._nullable(Adapters._obj(Value,
          true)).toJson(writer, customScalarAdapters, value.value)
    }
  }
}
