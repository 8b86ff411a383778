/*
 * Decodes and encodes the response data of GetSearchSuggestionsQuery with one adapter per level.
 * Data holds TagQueries, which holds a list of PickedTag, each wrapping one Tag, and reading goes
 * down through the adapters in that order. Each adapter is wrapped by obj(), so the object braces
 * are handled outside its own fromJson and toJson. Tag reads __typename, rewinds the buffered
 * object and lets TagFragmentImpl_ResponseAdapter read it again, so each Tag carries both the type
 * name and the fragment.
 */
package ru.pelrorex.graphql.search.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.fragment.TagFragmentImpl_ResponseAdapter
import ru.pelrorex.graphql.search.GetSearchSuggestionsQuery

object GetSearchSuggestionsQuery_ResponseAdapter {
  object Data : Adapter<GetSearchSuggestionsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("tagQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchSuggestionsQuery.Data {
      var _tagQueries: GetSearchSuggestionsQuery.TagQueries? = null
      while (true) {
        // Any index other than 0, such as the end-of-object result, ends the loop. A missing
        // tagQueries is caught only by the !! below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tagQueries = TagQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchSuggestionsQuery.Data(
        tagQueries = _tagQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSearchSuggestionsQuery.Data
    ) {
      writer.name("tagQueries")
      TagQueries.obj().toJson(writer, customScalarAdapters, value.tagQueries)
    }
  }

  object TagQueries : Adapter<GetSearchSuggestionsQuery.TagQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("pickedTags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchSuggestionsQuery.TagQueries {
      var _pickedTags: List<GetSearchSuggestionsQuery.PickedTag>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the PickedTag object adapter to each element; an
          // empty array gives an empty list.
          0 -> _pickedTags = PickedTag.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchSuggestionsQuery.TagQueries(
        pickedTags = _pickedTags!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSearchSuggestionsQuery.TagQueries
    ) {
      writer.name("pickedTags")
      PickedTag.obj().list().toJson(writer, customScalarAdapters, value.pickedTags)
    }
  }

  object PickedTag : Adapter<GetSearchSuggestionsQuery.PickedTag> {
    private val RESPONSE_NAMES: List<String> = listOf("tag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchSuggestionsQuery.PickedTag {
      var _tag: GetSearchSuggestionsQuery.Tag? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the tag object, which Tag.fromJson needs for its rewind().
          0 -> _tag = Tag.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A PickedTag without a tag field fails here with NullPointerException.
      return GetSearchSuggestionsQuery.PickedTag(
        tag = _tag!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSearchSuggestionsQuery.PickedTag
    ) {
      writer.name("tag")
      Tag.obj(true).toJson(writer, customScalarAdapters, value.tag)
    }
  }

  object Tag : Adapter<GetSearchSuggestionsQuery.Tag> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSearchSuggestionsQuery.Tag {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the start of the tag object so the fragment adapter sees every field,
      // including the ones passed while looking for __typename.
      reader.rewind()
      val _tagFragment = TagFragmentImpl_ResponseAdapter.TagFragment.fromJson(reader, customScalarAdapters)

      return GetSearchSuggestionsQuery.Tag(
        __typename = __typename!!,
        tagFragment = _tagFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSearchSuggestionsQuery.Tag
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are added to the object that already holds __typename, not nested
      // under their own name.
      TagFragmentImpl_ResponseAdapter.TagFragment.toJson(writer, customScalarAdapters, value.tagFragment)
    }
  }
}
