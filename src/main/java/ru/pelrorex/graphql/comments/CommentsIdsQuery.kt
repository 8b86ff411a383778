/*
 * Fetches one page of ids for the comments attached to an object, as a GraphQL query sent through
 * Apollo. serializeVariables turns the constructor values into the query's variables. document(),
 * id() and name() hand the client the fixed text, identifier and name kept in the companion.
 * adapter() reads the reply into the nested Data, CommentQueries, List and Comment classes, whose
 * shape follows the selection set in OPERATION_DOCUMENT. Equality and hashing cover all five
 * variables, so two instances built from the same arguments count as the same request.
 */
package ru.pelrorex.graphql.comments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.comments.adapter.CommentsIdsQuery_ResponseAdapter
import ru.pelrorex.graphql.comments.adapter.CommentsIdsQuery_VariablesAdapter
import ru.pelrorex.graphql.type.commentsOrder
import ru.pelrorex.graphql.type.objectClass

/**
 * after defaults to Optional.Absent, which Apollo keeps apart from Optional.Present(null). The
 * document declares after as a nullable String, while objectId, order, objectClass and first are
 * all non-null.
 */
public class CommentsIdsQuery constructor(
  public val objectId: String,
  public val order: commentsOrder,
  public val objectClass: objectClass,
  public val first: Int,
  public val after: Optional<String?> = Optional.Absent
) : Query<CommentsIdsQuery.Data> {

  public override fun id(): String {
    return OPERATION_ID
  }

  public override fun document(): String {
    return OPERATION_DOCUMENT
  }

  public override fun name(): String {
    return OPERATION_NAME
  }

  /**
   * Holds only the root: a field named data of type Query with an empty selection list. The fields
   * actually requested exist only in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CommentsIdsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CommentsIdsQuery_ResponseAdapter.Data.obj(false)

  override fun equals(other: Any?): Boolean{
    if (this === other) return true
    if (other !is CommentsIdsQuery) return false
    if (objectId != other.objectId) return false
    if (order != other.order) return false
    if (objectClass != other.objectClass) return false
    if (first != other.first) return false
    if (after != other.after) return false
    return true
  }

  override fun hashCode(): Int{
    var hash = objectId.hashCode()
    hash = 31 * hash + order.hashCode()
    hash = 31 * hash + objectClass.hashCode()
    hash = 31 * hash + first.hashCode()
    hash = 31 * hash + after.hashCode()
    return hash
  }

  override fun toString(): String{
    return "CommentsIdsQuery(objectId=$objectId, order=$order, objectClass=$objectClass, first=$first, after=$after)"
  }

  @Suppress("UNCHECKED_CAST")
  public data class Data(
    public val commentQueries: CommentQueries
  ) : Query.Data

  public data class CommentQueries(
    public val list: List
  )

  /**
   * This class is named List, so the comments field has to spell out kotlin.collections.List to
   * reach the standard collection type.
   */
  public data class List(
    public val comments: kotlin.collections.List<Comment>
  )

  public data class Comment(
    public val id: String
  )

  public companion object {
    public const val OPERATION_ID: String =
        "2bb9e900c53c158f1a1861304b9c18b1b331d98ae275906050c825947f110afe"

    public val OPERATION_DOCUMENT: String =
        "query commentsIds(\$objectId: ID!, \$order: commentsOrder!, \$objectClass: objectClass!, \$first: Int!, \$after: String) { commentQueries { list(objectId: \$objectId, order: \$order, objectClass: \$objectClass, first: \$first, after: \$after) { comments { id } } } }"

    public const val OPERATION_NAME: String = "commentsIds"
  }
}
