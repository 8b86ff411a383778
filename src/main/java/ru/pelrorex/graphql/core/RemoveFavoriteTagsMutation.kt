/*
 * Sends a list of tag IDs to the server's tagMutations.unsubscribe field and models the boolean
 * status that comes back. A RemoveFavoriteTagsMutation instance holds the ids to send, and
 * serializeVariables passes the whole instance to the variables adapter. adapter() parses the
 * reply into Data, then TagMutations, then Unsubscribe, whose status flag is the only value
 * returned. The operation is named removeFavoriteTags, but the server field it calls is
 * unsubscribe. Equality and hashing follow ids alone, so two instances with the same list in the
 * same order count as the same request.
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

import ru.pelrorex.graphql.core.adapter.RemoveFavoriteTagsMutation_ResponseAdapter
import ru.pelrorex.graphql.core.adapter.RemoveFavoriteTagsMutation_VariablesAdapter

class RemoveFavoriteTagsMutation(
  val ids: List<String>,
) : Mutation<RemoveFavoriteTagsMutation.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the mutation itself rather than the list, so the adapter reads the ids property when
    // writing the variables object.
    RemoveFavoriteTagsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveFavoriteTagsMutation_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RemoveFavoriteTagsMutation) {
      return false
    }
    // List equality is element by element and order-sensitive: ["a", "b"] and ["b", "a"] make
    // unequal mutations.
    if (ids != other.ids) {
      return false
    }
    return true
  }

  /**
   * Derived from ids alone, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = ids.hashCode()

  override fun id(): String = "f6316dacadc501932924f2d9b5c203a00b3f30a9ed20cf1bcf2ff3fb10f8618f"

  override fun name(): String = "removeFavoriteTags"

  override fun toString(): String = "RemoveFavoriteTagsMutation(ids=$ids)"

  class Data(
    val tagMutations: TagMutations
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (tagMutations != other.tagMutations) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = tagMutations.hashCode()

    override fun toString(): String = "Data(tagMutations=$tagMutations)"
  }

  class TagMutations(
    val unsubscribe: Unsubscribe
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is TagMutations) {
        return false
      }
      if (unsubscribe != other.unsubscribe) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = unsubscribe.hashCode()

    override fun toString(): String = "TagMutations(unsubscribe=$unsubscribe)"
  }

  class Unsubscribe(
    val status: Boolean
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Unsubscribe) {
        return false
      }
      if (status != other.status) {
        return false
      }
      return true
    }

    /**
     * true hashes to 1 and false to 0, consistent with equals on status.
     */
    override fun hashCode(): Int = if (status) 1 else 0

    override fun toString(): String = "Unsubscribe(status=$status)"
  }

  companion object {
    /**
     * $ids is passed to unsubscribe's ids argument; the nesting tagMutations, unsubscribe, status
     * mirrors Data, TagMutations and Unsubscribe.
     */
    val OPERATION_DOCUMENT: String = "mutation removeFavoriteTags(\$ids: [ID!]!) { tagMutations { unsubscribe(ids: \$ids) { status } } }"
  }
}
