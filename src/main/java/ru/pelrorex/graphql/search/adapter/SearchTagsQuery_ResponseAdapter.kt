/*
 * Decodes and encodes the response data of SearchTagsQuery through nested adapters. Data holds
 * TagQueries, which holds one Search with a list of Tag plus total and hasMore. Each object
 * adapter reads its fields by index and then builds its value, and a missing required field fails
 * through !!. Tag reads __typename, rewinds its buffered object and lets
 * TagFragmentImpl_ResponseAdapter decode the same object into the fragment. When writing, both
 * parts go into one JSON object.
 */
package ru.pelrorex.graphql.search.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.fragment.TagFragmentImpl_ResponseAdapter
import ru.pelrorex.graphql.search.SearchTagsQuery

object SearchTagsQuery_ResponseAdapter {
  object Data : Adapter<SearchTagsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("tagQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTagsQuery.Data {
      var _tagQueries: SearchTagsQuery.TagQueries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tagQueries = TagQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchTagsQuery.Data(
        tagQueries = _tagQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTagsQuery.Data
    ) {
      writer.name("tagQueries")
      TagQueries.obj().toJson(writer, customScalarAdapters, value.tagQueries)
    }
  }

  object TagQueries : Adapter<SearchTagsQuery.TagQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("search")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTagsQuery.TagQueries {
      var _search: SearchTagsQuery.Search? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _search = Search.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchTagsQuery.TagQueries(
        search = _search!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTagsQuery.TagQueries
    ) {
      writer.name("search")
      Search.obj().toJson(writer, customScalarAdapters, value.search)
    }
  }

  object Search : Adapter<SearchTagsQuery.Search> {
    /**
     * Indices 0, 1 and 2 of this list select the tags, total and hasMore branches below.
     * Reordering the list without changing the branches would assign fields to the wrong
     * variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf("tags", "total", "hasMore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTagsQuery.Search {
      var _tags: List<SearchTagsQuery.Tag>? = null
      var _total: Int? = null
      var _hasMore: Boolean? = null
      // Fields may come in any order. For example, total, hasMore, tags selects index 1, then 2,
      // then 0, and the loop ends once selectName returns an index outside 0 to 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each tag object so Tag.fromJson can rewind it, and list() maps every
          // array element through that adapter.
          0 -> _tags = Tag.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. A response without total or hasMore throws here instead of
      // falling back to a default.
      return SearchTagsQuery.Search(
        tags = _tags!!,
        total = _total!!,
        hasMore = _hasMore!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTagsQuery.Search
    ) {
      writer.name("tags")
      Tag.obj(true).list().toJson(writer, customScalarAdapters, value.tags)
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
    }
  }

  object Tag : Adapter<SearchTagsQuery.Tag> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTagsQuery.Tag {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The selectName loop has already moved past the tag's fields, so the fragment adapter must
      // start again from the beginning of the buffered object.
      reader.rewind()
      val _tagFragment = TagFragmentImpl_ResponseAdapter.TagFragment.fromJson(reader, customScalarAdapters)

      return SearchTagsQuery.Tag(
        __typename = __typename!!,
        tagFragment = _tagFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTagsQuery.Tag
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields straight into the current tag object, after __typename.
      TagFragmentImpl_ResponseAdapter.TagFragment.toJson(writer, customScalarAdapters, value.tagFragment)
    }
  }
}
