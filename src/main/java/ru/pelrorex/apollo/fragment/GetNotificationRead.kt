/*
 * Converts a notification-read result between a GraphQL response and Kotlin: invoke reads
 * __typename and two string lists, and marshaller writes them back using the same RESPONSE_FIELDS
 * indexes.
 */
package ru.pelrorex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GetNotificationRead(
  val __typename: String,
  val ids: List<String>,
  val commentIds: List<String>
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The value?. guard only affects a null list; an empty ids list is written as an empty list.
    writer.writeList(RESPONSE_FIELDS[1], ids) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeString(it) }
    }
    writer.writeList(RESPONSE_FIELDS[2], commentIds) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeString(it) }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("ids", "ids", null, false, null),
      ResponseField.forList("commentIds", "commentIds", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): GetNotificationRead {
      // map { it!! } turns List<String?> into List<String>, so a list like ["a", null] throws
      // NullPointerException instead of keeping the null.
      return GetNotificationRead(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readList<String>(RESPONSE_FIELDS[1]) { it.readString() }!!.map { it!! },
        reader.readList<String>(RESPONSE_FIELDS[2]) { it.readString() }!!.map { it!! }
      )
    }
  }
}
