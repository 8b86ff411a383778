package ru.pelrorex.graphql.comments.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CommentDataImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Author : Adapter<CommentData.Author> {
    /**
     * Positions in this list are the indices returned by selectName, so the order must match the
     * when branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "nick",
      "avatar",
      "blocked",
      "balls",
      "rate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentData.Author {
      var id_1: String? = null
      var nick: String? = null
      var avatar: CommentData.Avatar? = null
      var blocked: Boolean? = null
      var balls: Int? = null
      var rate: CommentData.Rate? = null
      // Fields may arrive in any order; selectName returns -1 once the object ends, which leaves
      // the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id_1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nick = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Avatar and Rate are nested objects, so they go through Adapters.obj rather than a
          // scalar adapter.
          2 -> avatar = Adapters.obj(Avatar).fromJson(reader, customScalarAdapters)
          3 -> blocked = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> balls = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> rate = Adapters.obj(Rate).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required; a missing key leaves its variable null and the !! throws
      // NullPointerException instead of building a partial Author.
      return CommentData.Author(
        id = id_1!!,
        nick = nick!!,
        avatar = avatar!!,
        blocked = blocked!!,
        balls = balls!!,
        rate = rate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommentData.Author
    ) {
      // Writes only name/value pairs; the caller opens and closes the enclosing JSON object.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nick")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.nick)
      writer.name("avatar")
      Adapters.obj(Avatar).toJson(writer, customScalarAdapters, value.avatar)
      writer.name("blocked")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.blocked)
      writer.name("balls")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.balls)
      writer.name("rate")
      Adapters.obj(Rate).toJson(writer, customScalarAdapters, value.rate)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Avatar : Adapter<CommentData.Avatar> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommentData.Avatar {
      // A response without "url" fails at the !! below rather than yielding an empty avatar.
      var url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
