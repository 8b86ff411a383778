/*
 * Describes the GraphQL mutation that restores a comment tied to a donation. The commentId,
 * orderId and text values become the three document variables, the variables adapter writes them,
 * and the response adapter fills Data with the restored comment when the server returns one. The
 * document builds the input object inline from these variables rather than taking a prepared input
 * type.
 */
package ru.pelrorex.graphql.comments

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.adapter.RestoreCommentWithDonationMutation_ResponseAdapter
import ru.pelrorex.graphql.comments.adapter.RestoreCommentWithDonationMutation_VariablesAdapter
import ru.pelrorex.graphql.comments.fragment.CommentData

/**
 * Optional wraps orderId and text because the document declares them nullable ($orderId: ID,
 * $text: String), while commentId is ID! and must always be given.
 */
@StabilityInferred(parameters = 0)
data class RestoreCommentWithDonationMutation(
  val commentId: String,
  val orderId: Optional<String>,
  val text: Optional<String>,
) : Mutation<RestoreCommentWithDonationMutation.Data> {
  override fun id(): String = "7b0f1eba7491cf3ae549519c173d6e1bdce05bf085e07e416d708b29671a761d"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "RestoreCommentWithDonation"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes all three variables from this instance, leaving it to the adapter how an absent
    // Optional is written.
    RestoreCommentWithDonationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RestoreCommentWithDonationMutation_ResponseAdapter.Data.obj()

  @StabilityInferred(parameters = 0)
  public data class Data(
    public val commentMutations: CommentMutations,
  ) : Mutation.Data

  @StabilityInferred(parameters = 0)
  public data class CommentMutations(
    public val restoreDonated: RestoreDonated,
  )

  /**
   * Only a nullable comment is selected, with no status or error field, unlike the edit mutation.
   */
  @StabilityInferred(parameters = 0)
  public data class RestoreDonated(
    public val comment: Comment?,
  )

  @StabilityInferred(parameters = 0)
  public data class Comment(
    public val __typename: String,
    public val commentData: CommentData,
  )

  public companion object {
    /**
     * The commentData fragment text is repeated here as well as in the edit mutation, so a change
     * to that fragment must be made in each document that includes it.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation RestoreCommentWithDonation(\$commentId: ID!, \$orderId: ID, \$text: String) { commentMutations { restoreDonated(input: { donationID: \$orderId commentID: \$commentId text: \$text } ) { comment { __typename ...commentData } } } }  fragment commentData on serviceComment { id text published { epoch } author { id nick avatar { url } blocked balls rate { points } } rating { plus minus } parentComment { id author { id nick blocked } text isInBlacklist isDeleted } donation { amount status } linksEnabled isInBlacklist isDeleted }"
  }
}
