/*
 * Describes a GraphQL query that searches products by a query string and, for up to a
 * caller-chosen number of them, returns each product's options and option values. The two
 * constructor values are written as request variables, and the response is read into
 * ProductsData4.
 */
package app.storefront

import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.codec2.GraphqlQuery
import app.customer.RootTypes
import com.apollographql.apollo.api.Adapter
import app.graphql.adapters.ProductsAdapter
import storefront.operations.ProductsSearchQuery
import com.apollographql.apollo.api.json.JsonWriter

data class GetNonTranslatedProductOptionsQuery(
    val searchQuery: String,
    val productsCounts: Int,
) : GraphqlQuery<ProductsData4> {
    override fun document(): String = "query GetNonTranslatedProductOptions(\$searchQuery: String!, \$productsCounts: Int!) { products(query: \$searchQuery, first: \$productsCounts) { nodes { __typename ...SimpleProductOptions } } }  fragment SimpleProductOptions on Product { id options(first: 250) { id name optionValues { id name } } }"

    override fun operationId(): String = "87eafc07d7e897052060999246f303331bb0ca232cc13f2361eb8ff7b06b746b"

    override fun name(): String = "GetNonTranslatedProductOptions"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Keys must match \$searchQuery and \$productsCounts in document(); both are declared
        // non-null there, and both are written unconditionally.
        writer.name("searchQuery")
        Adapters.stringAdapter.write(writer, customScalarAdapters, searchQuery)
        writer.name("productsCounts")
        // productsCounts becomes the first: limit on products, so 10 asks for at most 10 nodes,
        // each with up to 250 options.
        Adapters.intAdapter.write(writer, customScalarAdapters, productsCounts)
    }

    override fun getResponseFieldMapping(): Field2 {
        return Field2(
            "data",
            RootTypes.queryRootType,
            emptyList(),
            emptyList(),
            ProductsSearchQuery.definition,
        )
    }

    override fun adapter(): Adapter<ProductsData4> = Adapters.optional(ProductsAdapter, false)

}
