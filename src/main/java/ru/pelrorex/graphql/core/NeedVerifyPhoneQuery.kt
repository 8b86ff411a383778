/*
 * Defines a GraphQL query that takes no variables and reads the current user's needVerifyPhone
 * flag, along with the classes the response is decoded into. The query object supplies the fixed
 * document text and an identifier, and writes no variables. It hands response parsing to the
 * adapter from adapter(), which builds Data, then CurrentUser, then User. Data.currentUser may be
 * null, while the nested user and its flag may not.
 */
package ru.pelrorex.graphql.core

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.core.adapter.NeedVerifyPhoneQuery_ResponseAdapter_Data

class NeedVerifyPhoneQuery : Query<NeedVerifyPhoneQuery.Data> {
  /**
   * With no variables, every instance describes the same request, so equality checks only the
   * runtime class and any two NeedVerifyPhoneQuery objects are equal; hashCode uses the class hash
   * to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the generated Data adapter so it reads the response object that holds currentUser.
   */
  override fun adapter(): Adapter<Data> = NeedVerifyPhoneQuery_ResponseAdapter_Data.obj()

  override fun id(): String = "c00cbee78d809759f4cca61179fc5859fc1625500ffc4c29285bf5ff2d1d54f1"

  override fun name(): String = "needVerifyPhone"

  /**
   * The root field carries an empty selection list; the shape of the answer is described by
   * OPERATION_DOCUMENT and the adapter, not here.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // НОП
  }

  class Data(
    val currentUser: CurrentUser?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (currentUser != other.currentUser) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // A null currentUser hashes to 0, so two Data objects with no current user are equal and
      // share a hash.
      return currentUser?.hashCode() ?: 0
    }

    override fun toString(): String = "Data(currentUser=$currentUser)"
  }

  class CurrentUser(
    val user: User
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is CurrentUser) {
        return false
      }
      if (user != other.user) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = user.hashCode()

    override fun toString(): String = "CurrentUser(user=$user)"
  }

  class User(
    val needVerifyPhone: Boolean,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is User) {
        return false
      }
      return needVerifyPhone == other.needVerifyPhone
    }

    /**
     * Maps true to 1 and false to 0, matching equals, which compares only needVerifyPhone.
     */
    override fun hashCode(): Int = if (needVerifyPhone) 1 else 0

    override fun toString(): String = "User(needVerifyPhone=$needVerifyPhone)"
  }

  companion object {
    /**
     * The selection path currentUser, user, needVerifyPhone mirrors the nesting of the Data,
     * CurrentUser and User classes.
     */
    val OPERATION_DOCUMENT: String = "query needVerifyPhone { currentUser { user { needVerifyPhone } } }"
  }
}
