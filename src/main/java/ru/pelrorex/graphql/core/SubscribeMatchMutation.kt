/*
 * Sends a list of match IDs to the server's subscribeMatch field and models the single boolean
 * status it returns. The mutation object holds ids and hands itself to the variables adapter when
 * variables are written. It uses the response adapter from adapter() to build Data around one
 * SubscribeMatch. Equality and hashCode depend only on ids, so identical ordered lists describe
 * the same request.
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

import ru.pelrorex.graphql.core.adapter.SubscribeMatchMutation_ResponseAdapter
import ru.pelrorex.graphql.core.adapter.SubscribeMatchMutation_VariablesAdapter

class SubscribeMatchMutation(
  val ids: List<String>,
) : Mutation<SubscribeMatchMutation.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives this instance and reads ids from it.
    SubscribeMatchMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubscribeMatchMutation_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SubscribeMatchMutation) {
      return false
    }
    // Order matters: lists with the same IDs in a different order are not equal.
    if (ids != other.ids) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = ids.hashCode()

  override fun id(): String = "6404a38126a6ee1f39a06bc5a0fc3d85d72a9f71d0625a17cb12c49f9ffe6a10"

  override fun name(): String = "subscribeMatch"

  override fun toString(): String = "SubscribeMatchMutation(ids=$ids)"

  class Data(
    val subscribeMatch: SubscribeMatch
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (subscribeMatch != other.subscribeMatch) {
        return false
      }
      return true
    }

    /**
     * Delegates to SubscribeMatch, whose hash is 1 for true and 0 for false.
     */
    override fun hashCode(): Int = subscribeMatch.hashCode()

    override fun toString(): String = "Data(subscribeMatch=$subscribeMatch)"
  }

  class SubscribeMatch(
    val status: Boolean
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is SubscribeMatch) {
        return false
      }
      if (status != other.status) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = if (status) 1 else 0

    override fun toString(): String = "SubscribeMatch(status=$status)"
  }

  companion object {
    /**
     * The client variable is named ids, but the server argument is matchIDs; both names appear in
     * this text and must match their respective sides.
     */
    val OPERATION_DOCUMENT: String = "mutation subscribeMatch(\$ids: [ID!]!) { subscribeMatch(matchIDs: \$ids) { status } }"
  }
}
