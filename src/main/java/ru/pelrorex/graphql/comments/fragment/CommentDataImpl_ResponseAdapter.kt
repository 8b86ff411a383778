/*
 * Converts the comment fragment's nested models to and from GraphQL JSON, with one adapter object
 * per model. Each fromJson reads the fields of an object the caller has already opened, matches
 * names by their position in RESPONSE_NAMES, and keeps values in nullable locals until selectName
 * reports no further listed name. Each toJson writes the same fields as name/value pairs in list
 * order without opening or closing the object. Nested objects such as Avatar, Rate and Author1
 * therefore go through obj(), which wraps them in begin and end object calls, while the donation
 * status goes through OrderStatus_ResponseAdapter.
 */
package ru.pelrorex.graphql.comments.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.type.OrderStatus
import ru.pelrorex.graphql.type.adapter.OrderStatus_ResponseAdapter

public object CommentDataImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Author : Adapter<CommentData.Author> {
    /**
     * The position of each name is the index selectName returns, so the when branches below must
     * follow this order; inserting a name in the middle shifts every later branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "nick",
      "avatar",
      "blocked",
      "balls",
      "rate"
    )

    /**
     * Fields may arrive in any order. A repeated field overwrites the earlier value, and a missing
     * one makes its !! throw NullPointerException, so the whole author fails to parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentData.Author {
      var id_1: String? = null
      var nick: String? = null
      var avatar: CommentData.Avatar? = null
      var blocked: Boolean? = null
      var balls: Int? = null
      var rate: CommentData.Rate? = null
      // Loops until selectName returns an index outside 0..5, which ends reading of this object's
      // listed fields.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nick = StringAdapter.fromJson(reader, customScalarAdapters)
          // avatar is a nested JSON object, so obj() opens and closes it around the Avatar
          // adapter, which itself reads only the inner url field.
          2 -> avatar = Avatar.obj().fromJson(reader, customScalarAdapters)
          3 -> blocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> balls = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> rate = Rate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required. For example, a response carrying id, nick, avatar, blocked and
      // rate but no balls arrives here with balls null and fails on balls!!.
      return CommentData.Author(
        id = id_1!!,
        nick = nick!!,
        avatar = avatar!!,
        blocked = blocked!!,
        balls = balls!!,
        rate = rate!!
      )
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order but not the enclosing braces, so the caller
     * must already have begun the object, as obj() does.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentData.Author
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nick")
      StringAdapter.toJson(writer, customScalarAdapters, value.nick)
      writer.name("avatar")
      // Nested values go through obj() here too, so the written JSON nests them the same way
      // fromJson expects to read them.
      Avatar.obj().toJson(writer, customScalarAdapters, value.avatar)
      writer.name("blocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.blocked)
      writer.name("balls")
      IntAdapter.toJson(writer, customScalarAdapters, value.balls)
      writer.name("rate")
      Rate.obj().toJson(writer, customScalarAdapters, value.rate)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Avatar : Adapter<CommentData.Avatar> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    /**
     * Reads only url. An object without url fails on url!! instead of producing an empty avatar.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentData.Avatar {
      var url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommentData.Avatar(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentData.Avatar
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads and writes the publication epoch as a plain Int, passing the value through unchanged in
   * both directions.
   */
  object Published : Adapter<CommentData.Published> {
    private val RESPONSE_NAMES: List<String> = listOf("epoch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentData.Published {
      var _epoch: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _epoch = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommentData.Published(
        epoch = _epoch!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentData.Published
    ) {
      writer.name("epoch")
      IntAdapter.toJson(writer, customScalarAdapters, value.epoch)
    }
  }

  object Rating : Adapter<CommentData.Rating> {
    /**
     * plus is index 0 and minus index 1. Reordering this list without also swapping the branches
     * would store each count in the other field.
     */
    private val RESPONSE_NAMES: List<String> = listOf("plus", "minus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentData.Rating {
      var _plus: Int? = null
      var _minus: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _plus = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _minus = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommentData.Rating(
        plus = _plus!!,
        minus = _minus!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentData.Rating
    ) {
      writer.name("plus")
      IntAdapter.toJson(writer, customScalarAdapters, value.plus)
      writer.name("minus")
      IntAdapter.toJson(writer, customScalarAdapters, value.minus)
    }
  }

  /**
   * A parent comment carries a reduced author (Author1) with only id, nick and blocked, unlike the
   * comment's own Author.
   */
  object ParentComment : Adapter<CommentData.ParentComment> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "author",
      "text",
      "isInBlacklist",
      "isDeleted"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentData.ParentComment {
      var _id: String? = null
      var _author: CommentData.Author1? = null
      var _text: String? = null
      var _isInBlacklist: Boolean? = null
      var _isDeleted: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The parent's author is a nested object, so it is read through obj() in the same way as
          // the avatar.
          1 -> _author = Author1.obj().fromJson(reader, customScalarAdapters)
          2 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isInBlacklist = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required here, even though CommentData declares the parent comment
      // itself as nullable.
      return CommentData.ParentComment(
        id = _id!!,
        author = _author!!,
        text = _text!!,
        isInBlacklist = _isInBlacklist!!,
        isDeleted = _isDeleted!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentData.ParentComment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("author")
      Author1.obj().toJson(writer, customScalarAdapters, value.author)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("isInBlacklist")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isInBlacklist)
      writer.name("isDeleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)
    }
  }

  object Donation : Adapter<CommentData.Donation> {
    private val RESPONSE_NAMES: List<String> = listOf("amount", "status")

    /**
     * amount is read as a Double and status as an OrderStatus decoded by
     * OrderStatus_ResponseAdapter. Both must be present, or the matching !! throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentData.Donation {
      var _amount: Double? = null
      var _status: OrderStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = OrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommentData.Donation(
        amount = _amount!!,
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentData.Donation
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("status")
      // Status is written through the same enum adapter that reads it, so a written donation reads
      // back to the same status.
      OrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Holds the author's points as a single Int, which the Author adapter reaches through obj().
   */
  object Rate : Adapter<CommentData.Rate> {
    private val RESPONSE_NAMES: List<String> = listOf("points")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentData.Rate {
      var _points: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _points = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommentData.Rate(
        points = _points!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentData.Rate
    ) {
      writer.name("points")
      IntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * Reads the three fields kept for a parent comment's author. Each is required, and a missing one
   * fails on its !!.
   */
  object Author1 : Adapter<CommentData.Author1> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "nick", "blocked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentData.Author1 {
      var _id: String? = null
      var _nick: String? = null
      var _blocked: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nick = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _blocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommentData.Author1(
        id = _id!!,
        nick = _nick!!,
        blocked = _blocked!!
      )
    }

    /**
     * Writes id, nick and blocked in list order. The caller, here obj() from the ParentComment
     * adapter, supplies the braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentData.Author1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nick")
      StringAdapter.toJson(writer, customScalarAdapters, value.nick)
      writer.name("blocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.blocked)
    }
  }
}
