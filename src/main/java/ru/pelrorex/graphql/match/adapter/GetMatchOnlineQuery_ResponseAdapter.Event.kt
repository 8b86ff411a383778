package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetMatchOnlineQuery

object GetMatchOnlineQuery_ResponseAdapter {
  /**
   * Same structure as GetBroadcastQuery's Event adapter, but bound to GetMatchOnlineQuery's own
   * Event and Value types. The two are not interchangeable.
   */
  object Event : Adapter<GetMatchOnlineQuery.Event> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Event {
      var _value: GetMatchOnlineQuery.Value? = null
      // Ends once selectName returns no index from RESPONSE_NAMES. A missing "value" leaves _value
      // null, which Event accepts.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters._nullable(Adapters._obj(Value,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Event(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Event
    ) {
      // Writes only the field pair; the enclosing object is opened by the caller.
      writer.name("value")
      Adapters._nullable(Adapters._obj(Value,
          true)).toJson(writer, customScalarAdapters, value.value)
    }
  }
}
