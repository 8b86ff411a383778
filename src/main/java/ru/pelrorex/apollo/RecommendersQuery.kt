/*
 * Sends a list of document type and id pairs as the items variable of the Recommenders GraphQL
 * query, and turns the response into a Data holding one Document per returned entry. On the way
 * out, the variables marshaller writes each DocInput through its own marshaller, and
 * composeRequestBody puts the full query text in the body. On the way in, parse hands the bytes to
 * SimpleOperationResponseParser, which calls responseFieldMapper. Data then reads the documents
 * list, and Document, together with Fragments and GetDocument, reads each element. The marshaller
 * methods walk the same levels to write a Data back out.
 */
package ru.pelrorex.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import ru.pelrorex.apollo.fragment.GetDocument
import ru.pelrorex.apollo.type.DocInput

/** The documents of the given ids, as teasers (Apollo Android 2 operation). */
data class RecommendersQuery(
  val items: List<DocInput>
) : Query<RecommendersQuery.Data, RecommendersQuery.Data, Operation.Variables> {

  /**
   * Kept out of Java serialization; as a body property it is also left out of the data class's
   * equals, hashCode and copy, which use only items.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("items" to items)

    // Writes items as a list of objects in list order, each DocInput giving its own type and id
    // fields.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeList("items") { listItemWriter -> items.forEach { listItemWriter.writeObject(it.marshaller()) } }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the parsed type and the wrapped type, so the result passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing; the
   * overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Per the parameter names of the three-argument overload, these arguments mean no automatic
   * persisted query and the query text included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Document(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val getDocument: GetDocument
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeFragment(getDocument.marshaller()) }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        /**
         * Reads the GetDocument fields from the same response object as the Document; a null
         * fragment result throws on the non-null assertion.
         */
        operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(reader.readFragment<GetDocument>(RESPONSE_FIELDS[0]) { GetDocument(it) }!!)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first and then the fragment from the same reader; a missing or null
       * __typename throws on the non-null assertion.
       */
      operator fun invoke(reader: ResponseReader): Document = Document(reader.readString(RESPONSE_FIELDS[0])!!, Fragments(reader))
    }
  }

  data class Data(
    val documents: List<Document>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], documents) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * The documents field carries its items argument as a reference to the operation's items
       * variable, matching the query text below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("documents", "documents", mapOf("items" to mapOf("kind" to "Variable", "variableName" to "items")), false, null)
      )

      /**
       * A null list or a null element throws on the non-null assertions, so Data never holds
       * nulls.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        reader.readList<Document>(RESPONSE_FIELDS[0]) { it.readObject<Document> { Document(it) } }!!.map { it!! }
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "recommenders"

    /**
     * The operation text followed by the GetDocument fragment definition, minified once when the
     * companion loads; the fragment must be appended because the query spreads ...GetDocument.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query Recommenders(\$items: [DocInput!]!) { documents(items: \$items) { __typename ...GetDocument } } " +
        GetDocument.FRAGMENT_DEFINITION
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Recommenders"
    }
  }
}
