/*
 * Input for editing a comment: an id and new text, both required strings.
 */
package ru.pelrorex.graphql.type

data class CommentEditInput(
  val id: String,
  val text: String,
)
