/*
 * Decodes and encodes TagCustomPageListQuery's response: Data holds a required list
 * customPageList, and each element is read by CustomPageList. Data hands the array to
 * CustomPageList through obj().list(), which reads the array and opens each element object in
 * turn. All three element fields are required, so one incomplete entry stops the whole list from
 * decoding.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.TagCustomPageListQuery

object TagCustomPageListQuery_ResponseAdapter {
  object Data : Adapter<TagCustomPageListQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("customPageList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCustomPageListQuery.Data {
      var _customPageList: List<TagCustomPageListQuery.CustomPageList>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() without nullable() means the array itself must be present and non-null, and
          // each element must be a complete object; an empty array gives an empty list.
          0 -> _customPageList = CustomPageList.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing customPageList fails here with NullPointerException.
      return TagCustomPageListQuery.Data(
        customPageList = _customPageList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCustomPageListQuery.Data
    ) {
      writer.name("customPageList")
      CustomPageList.obj().list().toJson(writer, customScalarAdapters, value.customPageList)
    }
  }

  object CustomPageList : Adapter<TagCustomPageListQuery.CustomPageList> {
    /**
     * Index 0 is hru, 1 is name and 2 is isEnabled; the when branches below depend on this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("hru", "name", "isEnabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCustomPageListQuery.CustomPageList {
      var _hru: String? = null
      var _name: String? = null
      var _isEnabled: Boolean? = null
      // Fields may arrive in any order, and each matching value overwrites its local, so a
      // repeated name keeps the last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hru = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three fields is missing, NullPointerException is thrown and propagates out
      // of Data's list read.
      return TagCustomPageListQuery.CustomPageList(
        hru = _hru!!,
        name = _name!!,
        isEnabled = _isEnabled!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCustomPageListQuery.CustomPageList
    ) {
      writer.name("hru")
      StringAdapter.toJson(writer, customScalarAdapters, value.hru)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    }
  }
}
