/*
 * Converts the response of the comments ids query between JSON and its Kotlin model, with one
 * adapter per nesting level. Data holds commentQueries, which holds list, which holds the comments
 * array, whose items carry only an id. Each fromJson reads names in a loop until selectName
 * returns anything but 0, then builds the model. Each toJson writes the same single name, and the
 * obj() wrapper around a nested adapter puts that adapter's fields inside their own JSON object.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.CommentsIdsQuery

object CommentsIdsQuery_ResponseAdapter {
  object Data : Adapter<CommentsIdsQuery.Data> {
    private val RESPONSE_NAMES = listOf("commentQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentsIdsQuery.Data {
      // Stays null if the name never appears, so the non-null assertion below throws for a
      // response without commentQueries.
      var _commentQueries: CommentsIdsQuery.CommentQueries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commentQueries = CommentQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommentsIdsQuery.Data(
        commentQueries = _commentQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentsIdsQuery.Data
    ) {
      // Writes only the field name and its object; the enclosing obj() adapter opens and closes
      // the surrounding braces.
      writer.name("commentQueries")
      CommentQueries.obj().toJson(writer, customScalarAdapters, value.commentQueries)
    }
  }

  object CommentQueries : Adapter<CommentsIdsQuery.CommentQueries> {
    private val RESPONSE_NAMES = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentsIdsQuery.CommentQueries {
      var _list: CommentsIdsQuery.List? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = List.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommentsIdsQuery.CommentQueries(
        list = _list!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentsIdsQuery.CommentQueries
    ) {
      writer.name("list")
      List.obj().toJson(writer, customScalarAdapters, value.list)
    }
  }

  object List : Adapter<CommentsIdsQuery.List> {
    private val RESPONSE_NAMES = listOf("comments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentsIdsQuery.List {
      // Fully qualified because the List adapter in this object hides Kotlin's List here.
      var _comments: kotlin.collections.List<CommentsIdsQuery.Comment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the JSON array and obj() reads each element's object, keeping the array's
          // order.
          0 -> _comments = Comment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommentsIdsQuery.List(
        comments = _comments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentsIdsQuery.List
    ) {
      writer.name("comments")
      Comment.obj().list().toJson(writer, customScalarAdapters, value.comments)
    }
  }

  object Comment : Adapter<CommentsIdsQuery.Comment> {
    private val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentsIdsQuery.Comment {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing id leaves the variable null, so the assertion below throws.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommentsIdsQuery.Comment(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentsIdsQuery.Comment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
