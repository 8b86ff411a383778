/*
 * Maps a comment object of a GraphQL response to and from Kotlin values: the companion invoke
 * reads each field through a ResponseReader, and marshaller writes the same fields back through a
 * ResponseFieldMarshaller. The nested Author, Published and Rating types follow the same pattern,
 * each with its own RESPONSE_FIELDS table. Author and Published hand their remaining content to a
 * Fragments holder that works on the same reader or writer as its parent. Reads and writes pick
 * fields by array index, so both directions depend on the order of every RESPONSE_FIELDS array.
 */
package ru.pelrorex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.pelrorex.apollo.type.CustomType

data class GetComment(
  val __typename: String,
  val id: String,
  val author: Author,
  val published: Published,
  val text: String,
  val rating: Rating
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because writeCustom accepts only a CustomTypeField, and it holds only
    // while entry 1 is built with forCustomType; reordering the array would make it throw
    // ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeObject(RESPONSE_FIELDS[2], author.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], published.marshaller())
    writer.writeString(RESPONSE_FIELDS[4], text)
    writer.writeObject(RESPONSE_FIELDS[5], rating.marshaller())
  }

  companion object {
    /**
     * marshaller and invoke address entries by position, so the order must stay __typename, id,
     * author, published, text, rating; the false argument marks each field as non-optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forObject("author", "author", null, false, null),
      ResponseField.forObject("published", "published", null, false, null),
      ResponseField.forString("text", "text", null, false, null),
      ResponseField.forObject("rating", "rating", null, false, null)
    )

    /**
     * Every field is non-optional, so a null from the reader makes its !! throw
     * NullPointerException instead of producing a partial GetComment; each nested object is built
     * by passing its sub-reader to that type's companion invoke.
     */
    operator fun invoke(reader: ResponseReader): GetComment {
      return GetComment(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readObject(RESPONSE_FIELDS[2], Author.Companion::invoke)!!,
        reader.readObject(RESPONSE_FIELDS[3], Published.Companion::invoke)!!,
        reader.readString(RESPONSE_FIELDS[4])!!,
        reader.readObject(RESPONSE_FIELDS[5], Rating.Companion::invoke)!!
      )
    }
  }

  data class Author(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment content is written into the same writer, not as a nested object, which mirrors
      // invoke passing the parent reader straight to Fragments.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments.invoke receives the same reader, so the fragment's fields come from the author
       * object itself and not from a child object.
       */
      operator fun invoke(reader: ResponseReader): Author {
        return Author(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader)
        )
      }
    }

    data class Fragments(
      val getUser: GetUser
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(getUser.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null result from readFragment makes the !! throw NullPointerException, so an Author
         * cannot exist without its GetUser part.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            reader.readFragment(RESPONSE_FIELDS[0], GetUser.Companion::invoke)!!
          )
        }
      }
    }
  }

  data class Published(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * As in Author, the fragment is read from the published object itself through the shared
       * reader.
       */
      operator fun invoke(reader: ResponseReader): Published {
        return Published(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader)
        )
      }
    }

    data class Fragments(
      val getReceivedTime: GetReceivedTime
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(getReceivedTime.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            reader.readFragment(RESPONSE_FIELDS[0], GetReceivedTime.Companion::invoke)!!
          )
        }
      }
    }
  }

  data class Rating(
    val __typename: String,
    val plus: Int,
    val minus: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], plus)
      writer.writeInt(RESPONSE_FIELDS[2], minus)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("plus", "plus", null, false, null),
        ResponseField.forInt("minus", "minus", null, false, null)
      )

      /**
       * A null plus or minus throws at the !! instead of defaulting to zero.
       */
      operator fun invoke(reader: ResponseReader): Rating {
        return Rating(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1])!!,
          reader.readInt(RESPONSE_FIELDS[2])!!
        )
      }
    }
  }
}
