/*
 * Describes the checkCanDonate query, which asks whether donations are enabled for one post.
 * postId is the only variable: serializeVariables passes this instance to
 * CheckCanDonateQuery_VariablesAdapter to write it, and adapter() parses the reply into Data,
 * PostQueries and ByID. Because this is a data class, two queries with the same postId are equal.
 */
package ru.pelrorex.graphql.donations

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.donations.adapter.CheckCanDonateQuery_ResponseAdapter_Data
import ru.pelrorex.graphql.donations.adapter.CheckCanDonateQuery_VariablesAdapter

@StabilityInferred(parameters = 0)
data class CheckCanDonateQuery(
val postId: String,
) : Query<CheckCanDonateQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
                          CheckCanDonateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
                        }

  override fun adapter(): Adapter<Data> = CheckCanDonateQuery_ResponseAdapter_Data.obj()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  @StabilityInferred(parameters = 0)
  data class Data(
    val postQueries: PostQueries,
  ) : Query.Data

  @StabilityInferred(parameters = 0)
  data class PostQueries(
    val byID: ByID,
  )

  /**
   * donationsEnabled is a non-null Boolean, so a parsed ByID always holds true or false.
   */
  @StabilityInferred(parameters = 0)
  data class ByID(
    val donationsEnabled: Boolean,
  )

  companion object {
    /**
     * ${'$'} produces a literal dollar sign so Kotlin does not interpolate it, and the text sent
     * reads checkCanDonate($postId: ID!), passing the value to the byID argument named ID.
     */
    val OPERATION_DOCUMENT: String
      get() = "query checkCanDonate(${'$'}postId: ID!) { postQueries { byID(ID: ${'$'}postId) { donationsEnabled } } }"

    const val OPERATION_ID: String = "9790667e9e58620c3b853b67fab899d175ab9a49c509c63dc61fa20a6bd54fc7"

    const val OPERATION_NAME: String = "checkCanDonate"
  }
}
