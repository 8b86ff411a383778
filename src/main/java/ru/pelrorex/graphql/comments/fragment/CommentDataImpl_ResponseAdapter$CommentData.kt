/*
 * Reads and writes the CommentData fragment, the set of comment fields that the edit and restore
 * response adapters pass a rewound reader to. fromJson collects ten keys in whatever order they
 * arrive. It delegates the nested published, author, rating, parentComment and donation objects to
 * adapters in CommentDataImpl_ResponseAdapter, and builds CommentData once the object is
 * exhausted. toJson writes the same keys in a fixed order without opening or closing an object.
 * The caller therefore supplies the enclosing braces and may put __typename before these keys.
 */
package ru.pelrorex.graphql.comments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object `CommentDataImpl_ResponseAdapter$CommentData` : Adapter<CommentData> {
  /**
   * The position of each name is the index selectName returns, so this order must match the
   * branches of the when in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "text",
    "published",
    "author",
    "rating",
    "parentComment",
    "donation",
    "linksEnabled",
    "isInBlacklist",
    "isDeleted"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommentData {
    var _id: String? = null
    var _text: String? = null
    var _published: CommentData.Published? = null
    var _author: CommentData.Author? = null
    var _rating: CommentData.Rating? = null
    var _parentComment: CommentData.ParentComment? = null
    var _donation: CommentData.Donation? = null
    var _linksEnabled: Boolean? = null
    var _isInBlacklist: Boolean? = null
    var _isDeleted: Boolean? = null
    // Keys may come in any order. Keys outside the list, such as __typename, are skipped, and -1
    // at the end of the object ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _published = CommentDataImpl_ResponseAdapter.Published.obj().fromJson(reader, customScalarAdapters)
        3 -> _author = CommentDataImpl_ResponseAdapter.Author.obj().fromJson(reader, customScalarAdapters)
        4 -> _rating = CommentDataImpl_ResponseAdapter.Rating.obj().fromJson(reader, customScalarAdapters)
        // parentComment and donation accept JSON null through nullable(); a missing or null value
        // leaves them null in the result.
        5 -> _parentComment = CommentDataImpl_ResponseAdapter.ParentComment.obj().nullable().fromJson(reader, customScalarAdapters)
        6 -> _donation = CommentDataImpl_ResponseAdapter.Donation.obj().nullable().fromJson(reader, customScalarAdapters)
        7 -> _linksEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
        8 -> _isInBlacklist = BooleanAdapter.fromJson(reader, customScalarAdapters)
        9 -> _isDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Eight fields are required, and each !! throws NullPointerException if its key never
    // appeared. For example, a comment without rating fails here even if every other key is
    // present.
    return CommentData(
      id = _id!!,
      text = _text!!,
      published = _published!!,
      author = _author!!,
      rating = _rating!!,
      parentComment = _parentComment,
      donation = _donation,
      linksEnabled = _linksEnabled!!,
      isInBlacklist = _isInBlacklist!!,
      isDeleted = _isDeleted!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentData
  ) {
    // There is no beginObject here: the caller has already opened the object and may have written
    // __typename into it.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("published")
    CommentDataImpl_ResponseAdapter.Published.obj().toJson(writer, customScalarAdapters, value.published)
    writer.name("author")
    CommentDataImpl_ResponseAdapter.Author.obj().toJson(writer, customScalarAdapters, value.author)
    writer.name("rating")
    CommentDataImpl_ResponseAdapter.Rating.obj().toJson(writer, customScalarAdapters, value.rating)
    writer.name("parentComment")
    CommentDataImpl_ResponseAdapter.ParentComment.obj().nullable().toJson(writer, customScalarAdapters, value.parentComment)
    writer.name("donation")
    CommentDataImpl_ResponseAdapter.Donation.obj().nullable().toJson(writer, customScalarAdapters, value.donation)
    writer.name("linksEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.linksEnabled)
    writer.name("isInBlacklist")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isInBlacklist)
    writer.name("isDeleted")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)
  }
}
