/*
 * Describes the GraphQL mutation that takes a user out of the blacklist. The id property becomes
 * the $id variable, the variables adapter writes it, and the response adapter parses a reply that
 * holds only a success flag under commentMutations.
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
import ru.pelrorex.graphql.comments.adapter.RemoveUserFromBlacklistMutation_ResponseAdapter
import ru.pelrorex.graphql.comments.adapter.RemoveUserFromBlacklistMutation_VariablesAdapter

/**
 * The id property is the user ID sent as userID, while the id() method returns the operation's own
 * fixed identifier; the two share a name only.
 */
@StabilityInferred(parameters = 0)
data class RemoveUserFromBlacklistMutation(
  val id: String,
) : Mutation<RemoveUserFromBlacklistMutation.Data> {
  override fun id(): String = "c31468e1d0460d2afb83d7eae437e32427f12a898b64d6885a9431cec2f01c18"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Starts with a lower-case letter, matching the operation name in OPERATION_DOCUMENT.
   */
  override fun name(): String = "removeUserFromBlacklist"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes this instance so the adapter reads the id property, which the document sends as ID!.
    RemoveUserFromBlacklistMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveUserFromBlacklistMutation_ResponseAdapter.Data.obj()

  @StabilityInferred(parameters = 0)
  public data class Data(
    public val commentMutations: CommentMutations,
  ) : Mutation.Data

  @StabilityInferred(parameters = 0)
  public data class CommentMutations(
    public val removeUserFromBlacklist: RemoveUserFromBlacklist,
  )

  /**
   * Only success is selected, so unlike the edit mutation there is no error or comment field to
   * read.
   */
  @StabilityInferred(parameters = 0)
  public data class RemoveUserFromBlacklist(
    public val success: Boolean,
  )

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation removeUserFromBlacklist(\$id: ID!) { commentMutations { removeUserFromBlacklist(userID: \$id) { success } } }"
  }
}
