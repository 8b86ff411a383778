/*
 * Reads and writes the GetTagsInfoQuery response: a required tagQueries, which holds a required
 * info, which holds a required list of tags. Each tag has an id, a name, an images object and an
 * optional sport. Every nested object has an adapter object declared here. A parent passes the
 * reader to the child through obj(), adding list() for the tags array and nullable() for sport.
 * After each field loop, required fields are asserted with !!, so an absent required key fails the
 * whole parse. toJson writes keys in each adapter's fixed order.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.GetTagsInfoQuery

/**
 * Every nested type in this response is handled inside this object. None is delegated to a
 * separately declared adapter.
 */
object GetTagsInfoQuery_ResponseAdapter {
  object Data : Adapter<GetTagsInfoQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("tagQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagsInfoQuery.Data {
      var _tagQueries: GetTagsInfoQuery.TagQueries? = null
      // Dispatch is by selectName index, so key order in the input does not matter. An index with
      // no branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tagQueries = TagQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // tagQueries is required, and a missing key makes !! throw.
      return GetTagsInfoQuery.Data(
        tagQueries = _tagQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTagsInfoQuery.Data
    ) {
      writer.name("tagQueries")
      TagQueries.obj().toJson(writer, customScalarAdapters, value.tagQueries)
    }
  }

  object TagQueries : Adapter<GetTagsInfoQuery.TagQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagsInfoQuery.TagQueries {
      var _info: GetTagsInfoQuery.Info? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _info = Info.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // info is required in the same way.
      return GetTagsInfoQuery.TagQueries(
        info = _info!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTagsInfoQuery.TagQueries
    ) {
      writer.name("info")
      Info.obj().toJson(writer, customScalarAdapters, value.info)
    }
  }

  object Info : Adapter<GetTagsInfoQuery.Info> {
    private val RESPONSE_NAMES: List<String> = listOf("tags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagsInfoQuery.Info {
      var _tags: List<GetTagsInfoQuery.Tag>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() here: tags must be a non-null array of non-null Tag objects.
          0 -> _tags = Tag.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing tags key throws through !!, while an empty array gives Info(tags = emptyList()).
      return GetTagsInfoQuery.Info(
        tags = _tags!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTagsInfoQuery.Info
    ) {
      writer.name("tags")
      Tag.obj().list().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  object Tag : Adapter<GetTagsInfoQuery.Tag> {
    /**
     * Indexes 0 to 3 map to id, name, images and sport in the when below. Only sport is optional.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "images", "sport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagsInfoQuery.Tag {
      var _id: String? = null
      var _name: String? = null
      var _images: GetTagsInfoQuery.Images? = null
      var _sport: GetTagsInfoQuery.Sport? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // images is a required object even though its only field, bigLogo, may be null.
          2 -> _images = Images.obj().fromJson(reader, customScalarAdapters)
          // sport may be a JSON null or absent, and both leave _sport null.
          3 -> _sport = Sport.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a tag with id, name and images but no sport builds Tag(sport = null). Dropping
      // images instead throws at _images!!.
      return GetTagsInfoQuery.Tag(
        id = _id!!,
        name = _name!!,
        images = _images!!,
        sport = _sport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTagsInfoQuery.Tag
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      // images is written without a null wrapper because the model requires it.
      Images.obj().toJson(writer, customScalarAdapters, value.images)
      writer.name("sport")
      // A null sport is written as an explicit JSON null rather than left out.
      Sport.obj().nullable().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  object Images : Adapter<GetTagsInfoQuery.Images> {
    private val RESPONSE_NAMES: List<String> = listOf("bigLogo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagsInfoQuery.Images {
      var _bigLogo: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // bigLogo is read with the nullable string adapter, so a JSON null is accepted.
          0 -> _bigLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An images object with no bigLogo key yields Images(bigLogo = null) rather than failing.
      return GetTagsInfoQuery.Images(
        bigLogo = _bigLogo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTagsInfoQuery.Images
    ) {
      writer.name("bigLogo")
      // A null bigLogo is written as an explicit JSON null, so the key always appears.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bigLogo)
    }
  }

  object Sport : Adapter<GetTagsInfoQuery.Sport> {
    /**
     * Index 0 is id and index 1 is name in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagsInfoQuery.Sport {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once sport is present, both its id and name are required. A sport object missing either
      // key throws even though sport itself is optional.
      return GetTagsInfoQuery.Sport(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTagsInfoQuery.Sport
    ) {
      // Writes id before name, in list order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
