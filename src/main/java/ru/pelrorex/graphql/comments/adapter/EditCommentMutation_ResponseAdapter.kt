/*
 * Parses and writes the response of EditCommentMutation: commentMutations → edit, where edit
 * carries a required status flag plus an optional comment and an optional error. Comment and Error
 * read __typename first, then rewind the reader and hand the same object to a fragment adapter
 * (CommentData or CommentsErrorData), so each object is read twice. That rewind works only because
 * Edit wraps them with obj(true), which buffers the object before it is read. On write, each emits
 * __typename and then the fragment's own keys into the same JSON object.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.EditCommentMutation
import ru.pelrorex.graphql.comments.fragment.CommentsErrorDataImpl_ResponseAdapter
import ru.pelrorex.graphql.comments.fragment.`CommentDataImpl_ResponseAdapter$CommentData`

object EditCommentMutation_ResponseAdapter {
  /**
   * This is the top level of the response. It requires commentMutations and reads it through
   * obj(), which enters the nested object before CommentMutations reads it.
   */
  object Data : Adapter<EditCommentMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("commentMutations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditCommentMutation.Data {
      var _commentMutations: EditCommentMutation.CommentMutations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commentMutations = CommentMutations.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EditCommentMutation.Data(
        commentMutations = _commentMutations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditCommentMutation.Data
    ) {
      writer.name("commentMutations")
      CommentMutations.obj().toJson(writer, customScalarAdapters, value.commentMutations)
    }
  }

  object CommentMutations : Adapter<EditCommentMutation.CommentMutations> {
    private val RESPONSE_NAMES: List<String> = listOf("edit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditCommentMutation.CommentMutations {
      var _edit: EditCommentMutation.Edit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edit = Edit.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EditCommentMutation.CommentMutations(
        edit = _edit!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditCommentMutation.CommentMutations
    ) {
      writer.name("edit")
      Edit.obj().toJson(writer, customScalarAdapters, value.edit)
    }
  }

  /**
   * status must appear, while comment and error may be missing or null and then stay null.
   */
  object Edit : Adapter<EditCommentMutation.Edit> {
    private val RESPONSE_NAMES: List<String> = listOf("status", "comment", "error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditCommentMutation.Edit {
      var _status: Boolean? = null
      var _comment: EditCommentMutation.Comment? = null
      var _error: EditCommentMutation.Error? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole comment object so Comment.fromJson can rewind over it.
          // nullable() turns a JSON null into a Kotlin null without entering the object.
          1 -> _comment = Comment.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _error = Error.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only status is forced with !!. A response like {"status": false, "comment": null, "error":
      // {...}} gives comment = null and a filled error.
      return EditCommentMutation.Edit(
        status = _status!!,
        comment = _comment,
        error = _error
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditCommentMutation.Edit
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("comment")
      // The nullable wrapper writes JSON null for a missing comment, so all three keys always
      // appear in the output.
      Comment.obj(true).nullable().toJson(writer, customScalarAdapters, value.comment)
      writer.name("error")
      Error.obj(true).nullable().toJson(writer, customScalarAdapters, value.error)
    }
  }

  object Comment : Adapter<EditCommentMutation.Comment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditCommentMutation.Comment {
      var __typename: String? = null
      while (true) {
        // First pass: only __typename is picked out, and every CommentData key is skipped here.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Restarts the buffered object so the fragment adapter sees every key again. Without it,
      // that read would start at the object's end and find its required fields missing.
      reader.rewind()
      val _commentData = `CommentDataImpl_ResponseAdapter$CommentData`.fromJson(reader, customScalarAdapters)

      return EditCommentMutation.Comment(
        __typename = __typename!!,
        commentData = _commentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditCommentMutation.Comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its keys right after __typename without opening a new object, so both
      // share one JSON object.
      `CommentDataImpl_ResponseAdapter$CommentData`.toJson(writer, customScalarAdapters, value.commentData)
    }
  }

  object Error : Adapter<EditCommentMutation.Error> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditCommentMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind as in Comment, so CommentsErrorData can make its own passes over the error
      // object.
      reader.rewind()
      val _commentsErrorData = CommentsErrorDataImpl_ResponseAdapter.CommentsErrorData.fromJson(reader, customScalarAdapters)

      return EditCommentMutation.Error(
        __typename = __typename!!,
        commentsErrorData = _commentsErrorData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditCommentMutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommentsErrorDataImpl_ResponseAdapter.CommentsErrorData.toJson(writer, customScalarAdapters, value.commentsErrorData)
    }
  }
}
