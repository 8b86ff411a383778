package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetBroadcastQuery

object GetBroadcastQuery_ResponseAdapter {
  /**
   * Every field here is nullable, so an empty object still yields an OnStatPeriodStart with both
   * fields null.
   */
  object OnStatPeriodStart : Adapter<GetBroadcastQuery.OnStatPeriodStart> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "period",
      "periodType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.OnStatPeriodStart {
      var _period: Int? = null
      var _periodType: String? = null
      loop@ while (true) {
        // Branch numbers are positions in RESPONSE_NAMES: 0 is "period", 1 is "periodType".
        // Reordering the list without renumbering the branches would put each value into the wrong
        // field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _period = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _periodType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.OnStatPeriodStart(
        period = _period,
        periodType = _periodType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.OnStatPeriodStart
    ) {
      // Fields are written in a fixed order, whatever order they were read in.
      writer.name("period")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("periodType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.periodType)
    }
  }
}
