/*
 * Reads and writes the three nested levels of the RemoveFavoriteTagsMutation response: Data holds
 * tagMutations, which holds unsubscribe, which holds the boolean status. Data calls TagMutations
 * and TagMutations calls Unsubscribe, each through obj(), which puts beginObject/endObject around
 * the inner adapter. As a result, only the outer Data adapter relies on its caller for braces.
 * Every field at every level is required, so a missing key at any depth throws a
 * NullPointerException when that level builds its object.
 */
package ru.pelrorex.graphql.core.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.core.RemoveFavoriteTagsMutation

object RemoveFavoriteTagsMutation_ResponseAdapter {
  object Data : Adapter<RemoveFavoriteTagsMutation.Data> {
    /**
     * The position in this list is the index selectName returns, which is why the when branch
     * below matches 0.
     */
    private val RESPONSE_NAMES: List<String> = listOf("tagMutations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveFavoriteTagsMutation.Data {
      var _tagMutations: RemoveFavoriteTagsMutation.TagMutations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // TagMutations.fromJson reads fields only, so obj() is needed here to consume the nested
          // object's braces.
          0 -> _tagMutations = TagMutations.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveFavoriteTagsMutation.Data(
        tagMutations = _tagMutations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFavoriteTagsMutation.Data
    ) {
      writer.name("tagMutations")
      // Writing mirrors reading, so a full value comes out as
      // {"tagMutations":{"unsubscribe":{"status":true}}} once the outer braces are added.
      TagMutations.obj().toJson(writer, customScalarAdapters, value.tagMutations)
    }
  }

  object TagMutations : Adapter<RemoveFavoriteTagsMutation.TagMutations> {
    private val RESPONSE_NAMES: List<String> = listOf("unsubscribe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveFavoriteTagsMutation.TagMutations {
      var _unsubscribe: RemoveFavoriteTagsMutation.Unsubscribe? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the unsubscribe key repeats, both objects are read and the later one replaces the
          // earlier.
          0 -> _unsubscribe = Unsubscribe.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveFavoriteTagsMutation.TagMutations(
        unsubscribe = _unsubscribe!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFavoriteTagsMutation.TagMutations
    ) {
      writer.name("unsubscribe")
      Unsubscribe.obj().toJson(writer, customScalarAdapters, value.unsubscribe)
    }
  }

  object Unsubscribe : Adapter<RemoveFavoriteTagsMutation.Unsubscribe> {
    private val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveFavoriteTagsMutation.Unsubscribe {
      var _status: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! only covers an absent key. A JSON null for status is rejected inside BooleanAdapter
      // before this point is reached.
      return RemoveFavoriteTagsMutation.Unsubscribe(
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFavoriteTagsMutation.Unsubscribe
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
