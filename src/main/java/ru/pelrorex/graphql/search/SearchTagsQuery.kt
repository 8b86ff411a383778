/*
 * Describes a paged GraphQL tag search where the query text, amount and page are required, while
 * sectionID and types may be left out. The runtime sends document() with variables written by the
 * variables adapter and turns the reply into Data, TagQueries, Search and Tag, where Search holds
 * the tags plus total and hasMore. Equality and hashing cover all five variables.
 */
package ru.pelrorex.graphql.search

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.fragment.TagFragment
import ru.pelrorex.graphql.search.adapter.SearchTagsQuery_ResponseAdapter
import ru.pelrorex.graphql.search.adapter.SearchTagsQuery_VariablesAdapter
import ru.pelrorex.graphql.type.TagSubtype

class SearchTagsQuery(
  val query: String,
  val amount: Int,
  val page: Int,
  val sectionID: Optional<String>,
  types: Optional<List<TagSubtype>?>,
) : Query<SearchTagsQuery.Data> {
  /**
   * types is an Optional of a nullable list, so a caller can leave the variable out entirely or
   * mark it present with a null value.
   */
  val types: Optional<List<TagSubtype>?> = types

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchTagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchTagsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val tagQueries: TagQueries,
  ) : Query.Data

  data class TagQueries(
    val search: Search,
  )

  /**
   * total and hasMore are selected in the same search call as tags, so one response gives both
   * this page of tags and the counts needed to decide on further pages.
   */
  data class Search(
    val tags: List<Tag>,
    val total: Int,
    val hasMore: Boolean,
  )

  data class Tag(
    val __typename: String,
    val tagFragment: TagFragment,
  )

  /**
   * The Optional fields compare through Optional's own equals, so an absent sectionID does not
   * equal one that is present with a value.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchTagsQuery) return false
    if (this.query != other.query) return false
    if (this.amount != other.amount) return false
    if (this.page != other.page) return false
    if (this.sectionID != other.sectionID) return false
    if (this.types != other.types) return false
    return true
  }

  /**
   * Combines the same five fields as equals with the usual 31 multiplier, so equal queries always
   * get equal hashes.
   */
  override fun hashCode(): Int {
    var result = query.hashCode()
    result = 31 * result + amount.hashCode()
    result = 31 * result + page.hashCode()
    result = 31 * result + sectionID.hashCode()
    result = 31 * result + types.hashCode()
    return result
  }

  override fun id(): String = "caef2aa7906d832edbeeedc070da2dd3307c5e14f9d7099cf937a9bd409923c9"

  override fun name(): String = "searchTags"

  override fun toString(): String =
      "SearchTagsQuery(query=$query, amount=$amount, page=$page, sectionID=$sectionID, types=$types)"

  companion object {
    /**
     * The variable query is passed as the search argument and types as subtypes; sectionID and
     * types carry no "!", which is why they are Optional here.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query searchTags(${'$'}query: String!, ${'$'}amount: Int!, ${'$'}page: Int!, ${'$'}sectionID: ID, ${'$'}types: [TagSubtype!]) { tagQueries { search(search: ${'$'}query, amount: ${'$'}amount, page: ${'$'}page, sectionID: ${'$'}sectionID, subtypes: ${'$'}types) { tags { __typename ...tagFragment } total hasMore } } }  fragment tagFragment on tag { id sport { id name } type name subscribersAmount images { logo bigLogo } linkedEntity { __typename ... on team { teamID name } ... on person { playerID personID name } ... on stadium { stadiumID } ... on tournament { tournamentID name } ... on organization { organizationID } ... on game { gameID } ... on other { otherID } } }"
  }
}
