/*
 * Sends a list of match IDs to the server's unsubscribeMatch field and models the boolean status
 * it returns. An instance carries ids, and serializeVariables gives the whole instance to the
 * variables adapter. adapter() supplies the parser that builds Data holding one UnsubscribeMatch,
 * and document() returns the fixed text in OPERATION_DOCUMENT. Equality and hashing follow ids
 * alone.
 */
package ru.pelrorex.graphql.core

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.core.adapter.UnsubscribeMatchMutation_ResponseAdapter
import ru.pelrorex.graphql.core.adapter.UnsubscribeMatchMutation_VariablesAdapter

class UnsubscribeMatchMutation(
  val ids: List<String>,
) : Mutation<UnsubscribeMatchMutation.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the variables adapter with this instance, which reads ids.
    UnsubscribeMatchMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UnsubscribeMatchMutation_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UnsubscribeMatchMutation) {
      return false
    }
    // Compared element by element in order, so [x, y] and [y, x] make different mutations.
    if (ids != other.ids) {
      return false
    }
    return true
  }

  /**
   * Uses the same basis as equals, so equal mutations hash alike.
   */
  override fun hashCode(): Int = ids.hashCode()

  /**
   * A fixed identifier that does not depend on ids; every instance returns the same value.
   */
  override fun id(): String = "5f8929060dac9ba765bd8ab6358740653e3e1a94c1973a43dccb3f68913ebc42"

  override fun name(): String = "unsubscribeMatch"

  override fun toString(): String = "UnsubscribeMatchMutation(ids=$ids)"

  class Data(
    val unsubscribeMatch: UnsubscribeMatch,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (unsubscribeMatch != other.unsubscribeMatch) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = unsubscribeMatch.hashCode()

    override fun toString(): String = "Data(unsubscribeMatch=$unsubscribeMatch)"
  }

  class UnsubscribeMatch(
    val status: Boolean
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is UnsubscribeMatch) {
        return false
      }
      if (status != other.status) {
        return false
      }
      return true
    }

    /**
     * Encodes the flag as 1 or 0, consistent with equals on status.
     */
    override fun hashCode(): Int = if (status) 1 else 0

    override fun toString(): String = "UnsubscribeMatch(status=$status)"
  }

  companion object {
    /**
     * $ids is bound to the server argument matchIDs; the selected status field fills
     * UnsubscribeMatch.status.
     */
    val OPERATION_DOCUMENT: String = "mutation unsubscribeMatch(\$ids: [ID!]!) { unsubscribeMatch(matchIDs: \$ids) { status } }"
  }
}
