package ru.pelrorex.apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/** A document to ask the GraphQL API for, by its type ("post", "news"...) and id. */
data class DocInput(
  val type: String,
  val id: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("type", type)
    writer.writeString("id", id)
  }
}
