/*
 * Decodes and encodes TagCustomPageQuery's response, in which Data holds an optional customPage
 * read by CustomPage. A null customPage is a valid result, not an error. Inside a page, name is
 * required and body is optional. fromJson collects fields in any order, and toJson writes them in
 * RESPONSE_NAMES order.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.TagCustomPageQuery

object TagCustomPageQuery_ResponseAdapter {
  object Data : Adapter<TagCustomPageQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("customPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCustomPageQuery.Data {
      var _customPage: TagCustomPageQuery.CustomPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets the server return null here; Data is then built with customPage set to
          // null, and no exception is raised.
          0 -> _customPage = CustomPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TagCustomPageQuery.Data(
        customPage = _customPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCustomPageQuery.Data
    ) {
      writer.name("customPage")
      CustomPage.obj().nullable().toJson(writer, customScalarAdapters, value.customPage)
    }
  }

  object CustomPage : Adapter<TagCustomPageQuery.CustomPage> {
    /**
     * Index 0 fills name and index 1 fills body; the when branches below follow this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "body")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCustomPageQuery.CustomPage {
      var _name: String? = null
      var _body: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // body uses NullableStringAdapter, so a JSON null gives a null body rather than an
          // error.
          1 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing name throws NullPointerException, while a missing body just stays null.
      return TagCustomPageQuery.CustomPage(
        name = _name!!,
        body = _body
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCustomPageQuery.CustomPage
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("body")
      // A null body is written as an explicit JSON null, so the field stays present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
    }
  }
}
