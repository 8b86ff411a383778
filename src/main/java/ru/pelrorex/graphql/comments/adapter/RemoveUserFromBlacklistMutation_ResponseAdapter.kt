/*
 * Parses and writes the response of RemoveUserFromBlacklistMutation, a chain commentMutations →
 * removeUserFromBlacklist → success. Data hands the nested object to CommentMutations, which hands
 * its own to RemoveUserFromBlacklist. Each hand-off goes through obj(), so the reader steps into
 * and out of every object around the inner read. Every level has one required key. If that key
 * never appears, the !! at construction throws and no partial result is returned.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.RemoveUserFromBlacklistMutation

object RemoveUserFromBlacklistMutation_ResponseAdapter {
  object Data : Adapter<RemoveUserFromBlacklistMutation.Data> {
    /**
     * This is a single-entry list: selectName returns 0 for commentMutations and -1 when the
     * object has no more keys.
     */
    private val RESPONSE_NAMES: List<String> = listOf("commentMutations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveUserFromBlacklistMutation.Data {
      var _commentMutations: RemoveUserFromBlacklistMutation.CommentMutations? = null
      // Keys not in the list are skipped by selectName, so extra fields in the response do not
      // break parsing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commentMutations = CommentMutations.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveUserFromBlacklistMutation.Data(
        commentMutations = _commentMutations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveUserFromBlacklistMutation.Data
    ) {
      // toJson mirrors fromJson in the opposite direction, writing the one key and delegating the
      // nested object.
      writer.name("commentMutations")
      CommentMutations.obj().toJson(writer, customScalarAdapters, value.commentMutations)
    }
  }

  object CommentMutations : Adapter<RemoveUserFromBlacklistMutation.CommentMutations> {
    private val RESPONSE_NAMES: List<String> = listOf("removeUserFromBlacklist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveUserFromBlacklistMutation.CommentMutations {
      var _removeUserFromBlacklist: RemoveUserFromBlacklistMutation.RemoveUserFromBlacklist? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeUserFromBlacklist = RemoveUserFromBlacklist.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if removeUserFromBlacklist was absent from commentMutations.
      return RemoveUserFromBlacklistMutation.CommentMutations(
        removeUserFromBlacklist = _removeUserFromBlacklist!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveUserFromBlacklistMutation.CommentMutations
    ) {
      writer.name("removeUserFromBlacklist")
      RemoveUserFromBlacklist.obj().toJson(writer, customScalarAdapters, value.removeUserFromBlacklist)
    }
  }

  object RemoveUserFromBlacklist : Adapter<RemoveUserFromBlacklistMutation.RemoveUserFromBlacklist> {
    private val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveUserFromBlacklistMutation.RemoveUserFromBlacklist {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success must be a Boolean; if the key repeats, the last value read wins.
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveUserFromBlacklistMutation.RemoveUserFromBlacklist(
        success = _success!!
      )
    }

    /**
     * Emits only the success key and value; the enclosing braces are written by the obj() wrapper
     * in CommentMutations.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveUserFromBlacklistMutation.RemoveUserFromBlacklist
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
