/*
 * Describes one GraphQL query that takes a list of tag IDs and returns, for each tag, its ID,
 * name, big logo image and sport. The query text, name and ID are fixed and only the ids list
 * varies. The variables adapter writes ids into the request, and the response adapter parses the
 * reply into the nested Data, TagQueries, Info and Tag classes.
 */
package ru.pelrorex.graphql.match

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.match.adapter.GetTagsInfoQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetTagsInfoQuery_VariablesAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class GetTagsInfoQuery(val ids: List<String>) : Query<GetTagsInfoQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "getTagsInfo"

  override fun adapter(): Adapter<Data> = GetTagsInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetTagsInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Two queries are equal only when their ids lists hold the same elements in the same order, so
   * [a, b] and [b, a] are different queries. hashCode uses the same list to stay consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetTagsInfoQuery) return false
    val o = other as GetTagsInfoQuery
    return ids == o.ids
  }

  override fun hashCode(): Int = ids.hashCode()

  override fun id(): String = "dada36846f4aeac7d854c1da8009e1e6fc468c97f4e5555a20763677d79c3a9e"

  override fun toString(): String = "GetTagsInfoQuery(ids=$ids)"

  companion object {
    /**
     * ${'$'} emits a literal dollar sign, so $ids reaches the server as a GraphQL variable instead
     * of being read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getTagsInfo(${'$'}ids: [ID!]!) { tagQueries { info(ids: ${'$'}ids) { tags { id name images { bigLogo } sport { id name } } } } }"
  }

  data class Data(val tagQueries: GetTagsInfoQuery.TagQueries) : Query.Data

  data class TagQueries(val info: GetTagsInfoQuery.Info)

  data class Info(val tags: List<GetTagsInfoQuery.Tag>)

  /**
   * sport may be null while the other fields are required. images is always present, but its
   * bigLogo may be null.
   */
  data class Tag(
    val id: String,
    val name: String,
    val images: GetTagsInfoQuery.Images,
    val sport: GetTagsInfoQuery.Sport?
  )

  data class Images(val bigLogo: String?)

  data class Sport(val id: String, val name: String)
}
