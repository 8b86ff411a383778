/*
 * Reads and writes the CommentsErrorData fragment, which has a __typename and an optional
 * OnErrorInterface part holding message. fromJson makes a first pass to learn __typename and
 * whether a non-null message exists. It then rewinds and lets OnErrorInterface read the object
 * again. This needs a buffered, rewindable reader, such as the one
 * EditCommentMutation_ResponseAdapter.Error passes in. toJson writes __typename into the current
 * object, and message only when the part is set.
 */
package ru.pelrorex.graphql.comments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommentsErrorDataImpl_ResponseAdapter {
  object CommentsErrorData : Adapter<ru.pelrorex.graphql.comments.fragment.CommentsErrorData> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.comments.fragment.CommentsErrorData {
      var __typename: String? = null
      // A non-null message, not __typename, decides whether the OnErrorInterface part is built.
      // For example, {"__typename":"X","message":null} gives onErrorInterface = null.
      var _hasMessage = false
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters) != null
          else -> break
        }
      }

      var _onErrorInterface: ru.pelrorex.graphql.comments.fragment.CommentsErrorData.OnErrorInterface? = null
      if (_hasMessage) {
        // Rewinding restarts the object so OnErrorInterface can find message on its own pass; it
        // is done only when that part will be read.
        reader.rewind()
        _onErrorInterface = OnErrorInterface.fromJson(reader, customScalarAdapters)
      }

      return ru.pelrorex.graphql.comments.fragment.CommentsErrorData(
        __typename = __typename!!,
        onErrorInterface = _onErrorInterface
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.comments.fragment.CommentsErrorData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null part writes nothing, so the output then holds just __typename.
      if (value.onErrorInterface != null) {
        OnErrorInterface.toJson(writer, customScalarAdapters, value.onErrorInterface)
      }
    }
  }

  object OnErrorInterface : Adapter<ru.pelrorex.graphql.comments.fragment.CommentsErrorData.OnErrorInterface> {
    private val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.comments.fragment.CommentsErrorData.OnErrorInterface {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.pelrorex.graphql.comments.fragment.CommentsErrorData.OnErrorInterface(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.comments.fragment.CommentsErrorData.OnErrorInterface
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
