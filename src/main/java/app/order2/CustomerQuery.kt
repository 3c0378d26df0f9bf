/*
 * Describes a GraphQL query that reads the customer's id, creation date, names, image, email
 * address with its marketing state, and the metafields picked out by the given identifiers. The
 * document text, operation id and name identify the request. The response adapter decodes the
 * returned data through CustomerHolderAdapter. serializeVariables sends the identifier list as the
 * only variable.
 */
package app.order2

import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.codec2.GraphqlQuery
import app.codec2.Adapters
import app.adapters2.CustomerHolderAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ui2.InputTypeAdapter
import app.orders.query.CustomerQuery as CustomerQuerySelections
import shop.enums.CoreTypes

data class CustomerQuery(
    val metaIdentifiers: ArrayList<*>,
): GraphqlQuery<Data2> {
    override fun getResponseFieldMapping() = Field2("data", CoreTypes.queryRootType, emptyList(), emptyList(),
        CustomerQuerySelections.selections)
    override fun responseAdapter() =Adapters.obj(CustomerHolderAdapter, false)
    override fun operationId() = "8ee518fafd7a1268695e9a2e92299a89314a278a250e3600bfab96c784c90834"
    override fun name() = "customerQuery"
    override fun document() = "query customerQuery(\$metaIdentifiers: [HasMetafieldsIdentifier!]!) { customer { id creationDate displayName firstName lastName imageUrl emailAddress { emailAddress marketingState } metafields(identifiers: \$metaIdentifiers) { compareDigest createdAt updatedAt id jsonValue key namespace type value } } }"
    /**
     * Writes metaIdentifiers under the variable name the document declares, wrapped in a JSON
     * array; an empty list yields an empty array.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withUnknownFields: Boolean) {writer.name("metaIdentifiers")
        Adapters.obj(InputTypeAdapter.hasMetafieldsIdentifierAdapter, false).let {writer.beginArray(); metaIdentifiers.forEach { value -> it.write(writer,customScalarAdapters,value as shop.enums.HasMetafieldsIdentifier) }; writer.endArray()}}}
