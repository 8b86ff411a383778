/*
 * Sends a GraphQL mutation that creates a comment from one CommentCreateInput value and reads back
 * the outcome through Apollo. serializeVariables writes the input as the only variable. adapter()
 * turns the reply into Data, whose commentMutations.create holds a status flag plus an optional
 * comment and an optional error. The comment and the error each carry __typename next to fragment
 * data, matching the two fragments appended after the operation in OPERATION_DOCUMENT. Equality
 * and hashing rest on input alone.
 */
package ru.pelrorex.graphql.comments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.comments.adapter.CreateCommentMutation_ResponseAdapter
import ru.pelrorex.graphql.comments.adapter.CreateCommentMutation_VariablesAdapter
import ru.pelrorex.graphql.comments.fragment.CommentData
import ru.pelrorex.graphql.comments.fragment.CommentsErrorData
import ru.pelrorex.graphql.type.CommentCreateInput

public class CreateCommentMutation constructor(
  public val input: CommentCreateInput
) : Mutation<CreateCommentMutation.Data> {

  public override fun id(): String {
    return OPERATION_ID
  }

  public override fun document(): String {
    return OPERATION_DOCUMENT
  }

  public override fun name(): String {
    return OPERATION_NAME
  }

  /**
   * Describes only the root field data of type Mutation, with no child selections. The requested
   * fields live in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  )
  .selections(selections = emptyList())
  .build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CreateCommentMutation_ResponseAdapter.Data.obj(false)

  override fun equals(other: Any?): Boolean{
    if (this === other) return true
    if (other !is CreateCommentMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int{
    var hash = input.hashCode()
    return hash
  }

  override fun toString(): String{
    return "CreateCommentMutation(input=$input)"
  }

  @Suppress("UNCHECKED_CAST")
  public data class Data(
    public val commentMutations: CommentMutations
  ) : Mutation.Data

  public data class CommentMutations(
    public val create: Create
  )

  /**
   * comment and error are both nullable, so a caller has to check each one rather than infer it
   * from the other or from status. This class does not tie the three together.
   */
  public data class Create(
    public val status: Boolean,
    public val comment: Comment?,
    public val error: Error?
  )

  public data class Comment(
    public val __typename: String,
    public val commentData: CommentData
  )

  /**
   * commentsErrorData selects message only through an inline fragment on ErrorInterface. An error
   * whose type does not implement that interface brings back just its __typename.
   */
  public data class Error(
    public val __typename: String,
    public val commentsErrorData: CommentsErrorData
  )

  public companion object {
    public const val OPERATION_ID: String =
        "147d2874a48897fa5d18ef4e0cae6c184136b8a40fd20ee099943cb97738d4ee"

    public val OPERATION_DOCUMENT: String =
        "mutation CreateComment(\$input: CommentCreateInput!) { commentMutations { create(input: \$input) { status comment { __typename ...commentData } error { __typename ...commentsErrorData } } } }  fragment commentData on serviceComment { id text published { epoch } author { id nick avatar { url } blocked balls rate { points } } rating { plus minus } parentComment { id author { id nick blocked } text isInBlacklist isDeleted } donation { amount status } linksEnabled isInBlacklist isDeleted }  fragment commentsErrorData on CommentsError { __typename ... on ErrorInterface { message } }"

    public const val OPERATION_NAME: String = "CreateComment"
  }
}
