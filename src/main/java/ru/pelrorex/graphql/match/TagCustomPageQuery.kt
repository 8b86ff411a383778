/*
 * Defines a GraphQL query that fetches one custom page by owner object ID, CustomPageObjectType
 * and hru, and models the reply. The three constructor values are written out by the generated
 * variables adapter. adapter() supplies the response adapter that fills Data with an optional
 * CustomPage holding a name and an optional body. Every class uses value equality, so queries
 * built from the same three values are equal and hash alike.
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
import ru.pelrorex.graphql.match.adapter.TagCustomPageQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.TagCustomPageQuery_VariablesAdapter
import ru.pelrorex.graphql.type.CustomPageObjectType

class TagCustomPageQuery(
  val objectID: String,
  val objectType: CustomPageObjectType,
  val hru: String,
) : Query<TagCustomPageQuery.Data> {
  /**
   * The text names $objectID, $objectType and $hru as placeholders, and serializeVariables
   * supplies their values.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TagCustomPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the reply is read as one JSON object.
   */
  override fun adapter(): Adapter<Data> = TagCustomPageQuery_ResponseAdapter.Data.obj()

  /**
   * This fixed identifier is the same for every instance, whichever page is requested.
   */
  override fun id(): String = "0f90da6c15f16987ffa668e3d976f9575a1e6494d95b172c90baae5bdc180808"

  override fun name(): String = "tagCustomPage"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TagCustomPageQuery) return false
    if (objectID != other.objectID) return false
    if (objectType != other.objectType) return false
    if (hru != other.hru) return false
    return true
  }

  override fun hashCode(): Int {
    // All three variables are folded in with a multiplier of 31, so queries that differ only in
    // hru still get different hashes.
    var result = objectID.hashCode()
    result = 31 * result + objectType.hashCode()
    result = 31 * result + hru.hashCode()
    return result
  }

  override fun toString(): String = "TagCustomPageQuery(objectID=$objectID, objectType=$objectType, hru=$hru)"

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query tagCustomPage(\$objectID: ID!, \$objectType: CustomPageObjectType!, \$hru: String!) { customPage(objectID: \$objectID, objectType: \$objectType, hru: \$hru) { name body } }"
  }

  /**
   * customPage is nullable, so a request that finds no page yields Data with a null page, and that
   * Data hashes to 0.
   */
  class Data(
    val customPage: CustomPage?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (customPage != other.customPage) return false
      return true
    }

    override fun hashCode(): Int = customPage?.hashCode() ?: 0

    override fun toString(): String = "Data(customPage=$customPage)"
  }

  /**
   * name is always present, while body may be null, so a page can have a title with no content.
   */
  class CustomPage(
    val name: String,
    val body: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomPage) return false
      if (name != other.name) return false
      if (body != other.body) return false
      return true
    }

    override fun hashCode(): Int {
      var result = name.hashCode()
      // A null body counts as 0, so name "x" (hash 120) with no body hashes to 31*120+0 = 3720.
      result = 31 * result + (body?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "CustomPage(name=$name, body=$body)"
  }
}
