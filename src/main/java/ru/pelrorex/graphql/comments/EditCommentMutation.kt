/*
 * Describes one GraphQL mutation that edits a comment. The class holds the single input variable
 * and hands it to the variables adapter for JSON, then parses the reply through the response
 * adapter into the nested Data classes. The reply nests Data, CommentMutations and Edit, where
 * Edit reports a status flag plus an optional comment and an optional error, each carried as its
 * typename and fragment data.
 */
package ru.pelrorex.graphql.comments

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.adapter.EditCommentMutation_ResponseAdapter
import ru.pelrorex.graphql.comments.adapter.EditCommentMutation_VariablesAdapter
import ru.pelrorex.graphql.comments.fragment.CommentData
import ru.pelrorex.graphql.comments.fragment.CommentsErrorData
import ru.pelrorex.graphql.type.CommentEditInput

/**
 * The only variable, input, is written as $input, which the document declares CommentEditInput!,
 * so it cannot be null.
 */
@StabilityInferred(parameters = 0)
data class EditCommentMutation(
  val input: CommentEditInput,
) : Mutation<EditCommentMutation.Data> {
  /**
   * Fixed operation id that is not derived from OPERATION_DOCUMENT here, so changing the document
   * text leaves this value as it is.
   */
  override fun id(): String = "6bdd486dd5224503bfe66838fc0e2223b98fb0b38406ebb7910766f390ddb985"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "EditComment"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes this instance so the adapter reads input from it.
    EditCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EditCommentMutation_ResponseAdapter.Data.obj()

  @StabilityInferred(parameters = 0)
  public data class Data(
    public val commentMutations: CommentMutations,
  ) : Mutation.Data

  @StabilityInferred(parameters = 0)
  public data class CommentMutations(
    public val edit: Edit,
  )

  /**
   * Comment and error are both nullable, so a reply may carry either, both or neither next to
   * status.
   */
  @StabilityInferred(parameters = 0)
  public data class Edit(
    public val status: Boolean,
    public val comment: Comment?,
    public val error: Error?,
  )

  /**
   * Filled from the commentData fragment spread in the document, with __typename selected beside
   * it.
   */
  @StabilityInferred(parameters = 0)
  public data class Comment(
    public val __typename: String,
    public val commentData: CommentData,
  )

  @StabilityInferred(parameters = 0)
  public data class Error(
    public val __typename: String,
    public val commentsErrorData: CommentsErrorData,
  )

  public companion object {
    /**
     * A getter, so the literal is produced on each read; the backslash before each dollar sign
     * stops Kotlin treating $input as a string template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation EditComment(\$input: CommentEditInput!) { commentMutations { edit(input: \$input) { status comment { __typename ...commentData } error { __typename ...commentsErrorData } } } }  fragment commentData on serviceComment { id text published { epoch } author { id nick avatar { url } blocked balls rate { points } } rating { plus minus } parentComment { id author { id nick blocked } text isInBlacklist isDeleted } donation { amount status } linksEnabled isInBlacklist isDeleted }  fragment commentsErrorData on CommentsError { __typename ... on ErrorInterface { message } }"
  }
}
