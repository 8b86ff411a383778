/*
 * Defines a GraphQL query that lists the custom pages attached to an object, given the object's ID
 * and its CustomPageObjectType, and models the reply. serializeVariables hands both variables to
 * the generated variables adapter. adapter() supplies the response adapter that turns the reply
 * JSON into Data, which holds a list of CustomPageList entries with hru, name and an enabled flag.
 * Each class compares and hashes by value, so queries built from the same two variables are equal.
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
import ru.pelrorex.graphql.match.adapter.TagCustomPageListQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.TagCustomPageListQuery_VariablesAdapter
import ru.pelrorex.graphql.type.CustomPageObjectType

class TagCustomPageListQuery(
  val objectID: String,
  val objectType: CustomPageObjectType,
) : Query<TagCustomPageListQuery.Data> {
  /**
   * The text refers to $objectID and $objectType instead of holding their values, which are
   * written by serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TagCustomPageListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter for the top-level reply object.
   */
  override fun adapter(): Adapter<Data> = TagCustomPageListQuery_ResponseAdapter.Data.obj()

  /**
   * The same fixed identifier is returned for every instance, whatever objectID and objectType
   * are.
   */
  override fun id(): String = "13c727bb4c25e4e28178e26598ab9365eee1372f72fa812b50871a2647139785"

  override fun name(): String = "tagCustomPageList"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TagCustomPageListQuery) return false
    if (objectID != other.objectID) return false
    if (objectType != other.objectType) return false
    return true
  }

  override fun hashCode(): Int {
    // The two fields are combined with a multiplier of 31, in the same order that equals compares
    // them.
    var result = objectID.hashCode()
    result = 31 * result + objectType.hashCode()
    return result
  }

  override fun toString(): String = "TagCustomPageListQuery(objectID=$objectID, objectType=$objectType)"

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query tagCustomPageList(\$objectID: ID!, \$objectType: CustomPageObjectType!) { customPageList(objectID: \$objectID, objectType: \$objectType) { hru name isEnabled } }"
  }

  /**
   * The list is non-nullable, so the reply may give an empty list for "no pages" but cannot leave
   * the list out.
   */
  class Data(
    val customPageList: List<CustomPageList>,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (customPageList != other.customPageList) return false
      return true
    }

    override fun hashCode(): Int = customPageList.hashCode()

    override fun toString(): String = "Data(customPageList=$customPageList)"
  }

  class CustomPageList(
    val hru: String,
    val name: String,
    val isEnabled: Boolean,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomPageList) return false
      if (hru != other.hru) return false
      if (name != other.name) return false
      if (isEnabled != other.isEnabled) return false
      return true
    }

    override fun hashCode(): Int {
      // For example, hru "a" (97), name "b" (98) and isEnabled true give 97*31+98 = 3105, then
      // 3105*31+1 = 96256.
      var result = hru.hashCode()
      result = 31 * result + name.hashCode()
      // The Boolean contributes 1 for true and 0 for false.
      result = 31 * result + if (isEnabled) 1 else 0
      return result
    }

    override fun toString(): String = "CustomPageList(hru=$hru, name=$name, isEnabled=$isEnabled)"
  }
}
