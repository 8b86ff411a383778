/*
 * Parses and writes the response of RestoreCommentWithDonationMutation: commentMutations →
 * restoreDonated → comment. The comment may be null; otherwise it holds a __typename plus the
 * CommentData fragment. Comment reads __typename, rewinds, and passes the same object to the
 * fragment adapter, which is why RestoreDonated wraps it in obj(true) to buffer it first. The
 * upper two levels are required and fail through !! when absent. A null or missing comment simply
 * gives comment = null.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.RestoreCommentWithDonationMutation
import ru.pelrorex.graphql.comments.fragment.`CommentDataImpl_ResponseAdapter$CommentData`

object RestoreCommentWithDonationMutation_ResponseAdapter {
  object Data : Adapter<RestoreCommentWithDonationMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("commentMutations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestoreCommentWithDonationMutation.Data {
      var _commentMutations: RestoreCommentWithDonationMutation.CommentMutations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the commentMutations object before CommentMutations reads its keys and
          // closes it afterwards.
          0 -> _commentMutations = CommentMutations.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoreCommentWithDonationMutation.Data(
        commentMutations = _commentMutations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestoreCommentWithDonationMutation.Data
    ) {
      writer.name("commentMutations")
      CommentMutations.obj().toJson(writer, customScalarAdapters, value.commentMutations)
    }
  }

  object CommentMutations : Adapter<RestoreCommentWithDonationMutation.CommentMutations> {
    private val RESPONSE_NAMES: List<String> = listOf("restoreDonated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestoreCommentWithDonationMutation.CommentMutations {
      var _restoreDonated: RestoreCommentWithDonationMutation.RestoreDonated? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _restoreDonated = RestoreDonated.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // restoreDonated is required; if it is absent, the !! throws and the whole parse fails.
      return RestoreCommentWithDonationMutation.CommentMutations(
        restoreDonated = _restoreDonated!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestoreCommentWithDonationMutation.CommentMutations
    ) {
      writer.name("restoreDonated")
      RestoreDonated.obj().toJson(writer, customScalarAdapters, value.restoreDonated)
    }
  }

  object RestoreDonated : Adapter<RestoreCommentWithDonationMutation.RestoreDonated> {
    private val RESPONSE_NAMES: List<String> = listOf("comment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestoreCommentWithDonationMutation.RestoreDonated {
      var _comment: RestoreCommentWithDonationMutation.Comment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering via obj(true) is what makes reader.rewind() in Comment.fromJson possible.
          // nullable() maps a JSON null to a null comment without reading an object.
          0 -> _comment = Comment.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here: for {"comment": null} or an empty restoreDonated object, the result
      // has comment = null.
      return RestoreCommentWithDonationMutation.RestoreDonated(
        comment = _comment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestoreCommentWithDonationMutation.RestoreDonated
    ) {
      writer.name("comment")
      // A null comment is written as JSON null, so the comment key is always present.
      Comment.obj(true).nullable().toJson(writer, customScalarAdapters, value.comment)
    }
  }

  object Comment : Adapter<RestoreCommentWithDonationMutation.Comment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestoreCommentWithDonationMutation.Comment {
      var __typename: String? = null
      while (true) {
        // This pass keeps only __typename and skips the comment's other keys.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves back to the first key of the buffered object; the fragment adapter then reads id,
      // text and the other keys skipped above.
      reader.rewind()
      val _commentData = `CommentDataImpl_ResponseAdapter$CommentData`.fromJson(reader, customScalarAdapters)

      return RestoreCommentWithDonationMutation.Comment(
        __typename = __typename!!,
        commentData = _commentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestoreCommentWithDonationMutation.Comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields go into the same object right after __typename, because CommentData.toJson
      // opens no object of its own.
      `CommentDataImpl_ResponseAdapter$CommentData`.toJson(writer, customScalarAdapters, value.commentData)
    }
  }
}
