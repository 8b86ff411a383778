/*
 * Sends a GraphQL mutation that deletes the comment with a given id and reads back whether the
 * server reported success. The id is the only variable, written by serializeVariables. adapter()
 * reads the reply into Data, CommentMutations and Delete, mirroring the nesting
 * commentMutations.delete.success in OPERATION_DOCUMENT. Equality and hashing depend on id alone.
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

import ru.pelrorex.graphql.comments.adapter.DeleteCommentMutation_ResponseAdapter
import ru.pelrorex.graphql.comments.adapter.DeleteCommentMutation_VariablesAdapter

/**
 * The id property is the comment's id, sent as the $id variable. The id() method returns
 * OPERATION_ID instead; the two share a name but are unrelated values.
 */
public class DeleteCommentMutation constructor(
  public val id: String
) : Mutation<DeleteCommentMutation.Data> {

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
   * Names only the root field data of type Mutation and lists no selections. The delete and
   * success fields appear nowhere but in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  )
  .selections(selections = emptyList())
  .build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = DeleteCommentMutation_ResponseAdapter.Data.obj(false)

  override fun equals(other: Any?): Boolean{
    if (this === other) return true
    if (other !is DeleteCommentMutation) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int{
    var hash = id.hashCode()
    return hash
  }

  override fun toString(): String{
    return "DeleteCommentMutation(id=$id)"
  }

  @Suppress("UNCHECKED_CAST")
  public data class Data(
    public val commentMutations: CommentMutations
  ) : Mutation.Data

  public data class CommentMutations(
    public val delete: Delete
  )

  public data class Delete(
    public val success: Boolean
  )

  public companion object {
    public const val OPERATION_ID: String =
        "2a2c46e796559b36207f5b2307722932bad95d83585227a1258a7f4d43821742"

    public val OPERATION_DOCUMENT: String =
        "mutation DeleteComment(\$id: ID!) { commentMutations { delete(id: \$id) { success } } }"

    public const val OPERATION_NAME: String = "DeleteComment"
  }
}
