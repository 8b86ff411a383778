/*
 * Describes a GraphQL query that takes one required Int, count, and returns picked tags, each
 * carrying the fields of tagFragment. The Apollo runtime sends document() with count written by
 * the variables adapter, then the response adapter builds the nested Data, TagQueries, PickedTag
 * and Tag classes from the reply.
 */
package ru.pelrorex.graphql.search

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.fragment.TagFragment
import ru.pelrorex.graphql.search.adapter.GetSearchSuggestionsQuery_ResponseAdapter
import ru.pelrorex.graphql.search.adapter.GetSearchSuggestionsQuery_VariablesAdapter

class GetSearchSuggestionsQuery(
  val count: Int,
) : Query<GetSearchSuggestionsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root is a Query-typed field named data with no compiled selections, because the fields to
   * read are listed in OPERATION_DOCUMENT and parsed by the response adapter.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSearchSuggestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSearchSuggestionsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val tagQueries: TagQueries,
  ) : Query.Data

  data class TagQueries(
    val pickedTags: List<PickedTag>,
  )

  data class PickedTag(
    val tag: Tag,
  )

  /**
   * __typename is kept beside the fragment because the document selects it together with
   * ...tagFragment, so the response carries both for each tag.
   */
  data class Tag(
    val __typename: String,
    val tagFragment: TagFragment,
  )

  /**
   * Only count takes part, matching hashCode, so two queries built with the same count are equal
   * and interchangeable.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetSearchSuggestionsQuery) return false
    return count == other.count
  }

  override fun hashCode(): Int = count.hashCode()

  override fun id(): String = "282078b85d04192a47ceeabaad804bf63e4e8d71662ff0faeb602228c64dd2f0"

  override fun name(): String = "getSearchSuggestions"

  override fun toString(): String = "GetSearchSuggestionsQuery(count=$count)"

  companion object {
    /**
     * ${'$'} inserts a literal dollar sign, so the sent text reads $count as a GraphQL variable
     * rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getSearchSuggestions(${'$'}count: Int!) { tagQueries { pickedTags(count: ${'$'}count) { tag { __typename ...tagFragment } } } }  fragment tagFragment on tag { id sport { id name } type name subscribersAmount images { logo bigLogo } linkedEntity { __typename ... on team { teamID name } ... on person { playerID personID name } ... on stadium { stadiumID } ... on tournament { tournamentID name } ... on organization { organizationID } ... on game { gameID } ... on other { otherID } } }"
  }
}
