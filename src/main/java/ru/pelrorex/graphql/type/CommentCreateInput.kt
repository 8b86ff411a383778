/*
 * Input values for creating a comment; parentID defaults to Optional.Absent, which the adapter
 * leaves out of the JSON.
 */
package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.Optional

data class CommentCreateInput(
  val objectID: String,
  val objectClass: objectClass,
  val text: String,
  val parentID: Optional<String?> = Optional.Absent,
)
