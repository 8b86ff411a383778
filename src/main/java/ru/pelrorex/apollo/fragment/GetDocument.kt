/*
 * Reads and writes the nine fields of the GetDocument fragment for one document object, using
 * RESPONSE_FIELDS as a shared index. The marshaller and invoke both refer to each field by its
 * position there, so all three must keep the same order. FRAGMENT_DEFINITION supplies the
 * fragment's text to queries that spread it.
 */
package ru.pelrorex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/** A document as the GraphQL API gives it for a teaser: its kind, title, picture, rating, comments and blog. */
data class GetDocument(
  val __typename: String,
  val id: String,
  val type: String,
  val title: String,
  val image: String?,
  val rate: Int,
  val commentsCount: Int,
  val publishedAt: Long,
  val blogTitle: String?
) {
  /**
   * Writes the fields in RESPONSE_FIELDS order; a null image or blogTitle is written as null.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], id)
    writer.writeString(RESPONSE_FIELDS[2], type)
    writer.writeString(RESPONSE_FIELDS[3], title)
    writer.writeString(RESPONSE_FIELDS[4], image)
    writer.writeInt(RESPONSE_FIELDS[5], rate)
    writer.writeInt(RESPONSE_FIELDS[6], commentsCount)
    writer.writeLong(RESPONSE_FIELDS[7], publishedAt)
    writer.writeString(RESPONSE_FIELDS[8], blogTitle)
  }

  companion object {
    /**
     * Only image and blogTitle are marked optional, matching the two nullable constructor
     * parameters; every other field is required.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("type", "type", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("image", "image", null, true, null),
      ResponseField.forInt("rate", "rate", null, false, null),
      ResponseField.forInt("commentsCount", "commentsCount", null, false, null),
      ResponseField.forLong("publishedAt", "publishedAt", null, false, null),
      ResponseField.forString("blogTitle", "blogTitle", null, true, null)
    )

    const val FRAGMENT_DEFINITION: String =
        "fragment GetDocument on Document { __typename id type title image rate commentsCount publishedAt blogTitle }"

    /**
     * Arguments follow the positions in RESPONSE_FIELDS; a null for any required field throws on
     * its non-null assertion, while a null image or blogTitle is kept as null.
     */
    operator fun invoke(reader: ResponseReader): GetDocument = GetDocument(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readString(RESPONSE_FIELDS[1])!!,
      reader.readString(RESPONSE_FIELDS[2])!!,
      reader.readString(RESPONSE_FIELDS[3])!!,
      reader.readString(RESPONSE_FIELDS[4]),
      reader.readInt(RESPONSE_FIELDS[5])!!,
      reader.readInt(RESPONSE_FIELDS[6])!!,
      reader.readLong(RESPONSE_FIELDS[7])!!,
      reader.readString(RESPONSE_FIELDS[8])
    )
  }
}
