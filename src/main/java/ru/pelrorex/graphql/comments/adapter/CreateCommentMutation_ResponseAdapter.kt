/*
 * Converts the create-comment mutation's response between JSON and its Kotlin model. Data holds
 * commentMutations, which holds create, whose status is required while comment and error may each
 * be null. Comment and Error read their __typename, rewind to the start of the same object and
 * hand it to a fragment adapter, so the fragment's fields sit beside __typename in one JSON
 * object; toJson writes them back the same way. A required field that never appears ends in a
 * thrown non-null assertion.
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
import ru.pelrorex.graphql.comments.CreateCommentMutation
import ru.pelrorex.graphql.comments.fragment.CommentsErrorDataImpl_ResponseAdapter
import ru.pelrorex.graphql.comments.fragment.`CommentDataImpl_ResponseAdapter$CommentData`

object CreateCommentMutation_ResponseAdapter {
  object Data : Adapter<CreateCommentMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("commentMutations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCommentMutation.Data {
      var _commentMutations: CreateCommentMutation.CommentMutations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commentMutations = CommentMutations.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCommentMutation.Data(
        commentMutations = _commentMutations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCommentMutation.Data
    ) {
      writer.name("commentMutations")
      CommentMutations.obj().toJson(writer, customScalarAdapters, value.commentMutations)
    }
  }

  object CommentMutations : Adapter<CreateCommentMutation.CommentMutations> {
    private val RESPONSE_NAMES: List<String> = listOf("create")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCommentMutation.CommentMutations {
      var _create: CreateCommentMutation.Create? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _create = Create.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCommentMutation.CommentMutations(
        create = _create!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCommentMutation.CommentMutations
    ) {
      writer.name("create")
      Create.obj().toJson(writer, customScalarAdapters, value.create)
    }
  }

  object Create : Adapter<CreateCommentMutation.Create> {
    /**
     * The index that selectName returns is the position in this list: 0 for status, 1 for comment,
     * 2 for error.
     */
    private val RESPONSE_NAMES: List<String> = listOf("status", "comment", "error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCommentMutation.Create {
      var _status: Boolean? = null
      var _comment: CreateCommentMutation.Comment? = null
      var _error: CreateCommentMutation.Error? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so that Comment.fromJson can rewind it; nullable() turns
          // a JSON null into a null comment.
          1 -> _comment = Comment.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _error = Error.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only status is asserted; comment and error stay null when their names are missing or their
      // values are null.
      return CreateCommentMutation.Create(
        status = _status!!,
        comment = _comment,
        error = _error
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCommentMutation.Create
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      // comment and error are always written, as null when the model holds null, so the written
      // JSON has all three names.
      writer.name("comment")
      Comment.obj(true).nullable().toJson(writer, customScalarAdapters, value.comment)
      writer.name("error")
      Error.obj(true).nullable().toJson(writer, customScalarAdapters, value.error)
    }
  }

  object Comment : Adapter<CreateCommentMutation.Comment> {
    /**
     * The loop looks only for __typename; the object's other fields are left to the fragment
     * adapter after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCommentMutation.Comment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the start of this object, which is possible because Create reads it with
      // obj(true), so the fragment adapter sees every field, __typename included.
      reader.rewind()
      val _commentData = `CommentDataImpl_ResponseAdapter$CommentData`.fromJson(reader, customScalarAdapters)

      return CreateCommentMutation.Comment(
        __typename = __typename!!,
        commentData = _commentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCommentMutation.Comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same object right after __typename, without an
      // object of their own.
      `CommentDataImpl_ResponseAdapter$CommentData`.toJson(writer, customScalarAdapters, value.commentData)
    }
  }

  object Error : Adapter<CreateCommentMutation.Error> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCommentMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same rewind as in Comment: the error fragment is read from the whole buffered object.
      reader.rewind()
      val _commentsErrorData = CommentsErrorDataImpl_ResponseAdapter.CommentsErrorData.fromJson(reader, customScalarAdapters)

      return CreateCommentMutation.Error(
        __typename = __typename!!,
        commentsErrorData = _commentsErrorData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCommentMutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommentsErrorDataImpl_ResponseAdapter.CommentsErrorData.toJson(writer, customScalarAdapters, value.commentsErrorData)
    }
  }
}
