/*
 * Parses and writes the response of DeleteCommentMutation, a three-level chain commentMutations →
 * delete → success. Each nested object has its own adapter: Data calls CommentMutations, which
 * calls Delete. Each call goes through obj(), so the reader enters and leaves the JSON object
 * around the nested read. All three keys are required. A missing key leaves its local null, and
 * the !! at construction throws.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.DeleteCommentMutation

object DeleteCommentMutation_ResponseAdapter {
  object Data : Adapter<DeleteCommentMutation.Data> {
    /**
     * The index of each name in this list is the number selectName returns, and the when branches
     * below match on it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("commentMutations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCommentMutation.Data {
      var _commentMutations: DeleteCommentMutation.CommentMutations? = null
      // selectName gives the index of a listed key and skips keys it does not know. It returns -1
      // once the object ends, which breaks the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commentMutations = CommentMutations.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking commentMutations leaves the local null, and the !! throws
      // NullPointerException.
      return DeleteCommentMutation.Data(
        commentMutations = _commentMutations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteCommentMutation.Data
    ) {
      writer.name("commentMutations")
      CommentMutations.obj().toJson(writer, customScalarAdapters, value.commentMutations)
    }
  }

  object CommentMutations : Adapter<DeleteCommentMutation.CommentMutations> {
    private val RESPONSE_NAMES: List<String> = listOf("delete")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCommentMutation.CommentMutations {
      var _delete: DeleteCommentMutation.Delete? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _delete = Delete.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteCommentMutation.CommentMutations(
        delete = _delete!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteCommentMutation.CommentMutations
    ) {
      writer.name("delete")
      Delete.obj().toJson(writer, customScalarAdapters, value.delete)
    }
  }

  object Delete : Adapter<DeleteCommentMutation.Delete> {
    private val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCommentMutation.Delete {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteCommentMutation.Delete(
        success = _success!!
      )
    }

    /**
     * Writes only the key and value; the surrounding braces come from the obj() wrapper applied in
     * CommentMutations.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteCommentMutation.Delete
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
