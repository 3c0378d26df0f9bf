/*
 * Builds the static selection tree for a search query limited to products. The root search entry
 * returns three things: pageInfo for pagination, the result nodes, and totalCount. Each node
 * selects __typename plus a Product entry that carries the shared product field set, so changes to
 * that set change what every node returns. Seven of the eight arguments come from operation
 * variables, which callers must supply by the names used below.
 */
package storefront.operations

import M9.u0_2
import com.apollographql.apollo.api.Optional
import app.codec2.j_2
import app.codec2.k_2
import app.codec2.l
import app.codec2.q_2
import com.apollographql.apollo.api.CompiledVariable
import app.attributes.ProductFields as ProductFieldSet
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SearchResultItemType
import app.customer.SharedDefinitions

// Selection set of the product search, using the shared product field set for each node.
object SearchProductsQuery {
    @JvmField
    val searchProductsSelections: List<q_2> =
        run {
            val hasNextPage: k_2 =
                k_2("hasNextPage", u0_2.b(SchemaTypes.booleanType), emptyList(), emptyList(), emptyList())
            val endCursor: k_2 =
                k_2("endCursor", SchemaTypes.stringType, emptyList(), emptyList(), emptyList())
            // hasNextPage and endCursor are the two pagination fields. A caller can pass endCursor
            // back as the lastCursor variable to request the next page.
            val pageInfoSelections: List<q_2> = listOf(hasNextPage, endCursor)

            val typename: k_2 =
                k_2("__typename", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList())
            // ProductFieldSet is an import alias of ProductFields, and its selections fill the
            // Product branch.
            val onProduct: l =
                l("Product", u0_2.e0("Product"), ProductFieldSet.selections)
            val searchResultItemFields: List<q_2> = listOf(typename, onProduct)

            val pageInfo: k_2 =
                k_2("pageInfo", u0_2.b(SharedDefinitions.pageInfoType), emptyList(), emptyList(), pageInfoSelections)
            // Each node selects __typename and the Product branch, and SearchResultItemType.type
            // is wrapped three times with u0_2 helpers, as the cart user-error lists are.
            val nodes: k_2 =
                k_2("nodes", u0_2.b(u0_2.a(u0_2.b(SearchResultItemType.type))), emptyList(), emptyList(), searchResultItemFields)
            val totalCount: k_2 =
                k_2("totalCount", u0_2.b(SchemaTypes.intType), emptyList(), emptyList(), emptyList())
            val searchSelections: List<q_2> = listOf(pageInfo, nodes, totalCount)

            // Every argument except searchTypes comes from CompiledVariable with a name. searchTypes is pinned
            // to the literal "PRODUCT".
            val arguments: List<j_2> =
                listOf(
                    j_2(RootTypes.searchLastCursor, Optional.Present(CompiledVariable("lastCursor"))),
                    j_2(RootTypes.searchLimit, Optional.Present(CompiledVariable("limit"))),
                    j_2(RootTypes.searchProductFilters, Optional.Present(CompiledVariable("productFilters"))),
                    j_2(RootTypes.searchSearchValue, Optional.Present(CompiledVariable("searchValue"))),
                    j_2(RootTypes.searchReverse, Optional.Present(CompiledVariable("reverse"))),
                    j_2(RootTypes.searchSortKey, Optional.Present(CompiledVariable("sortKey"))),
                    j_2(RootTypes.searchTypes, Optional.Present(u0_2.e0("PRODUCT"))),
                    j_2(RootTypes.searchUnavailableProducts, Optional.Present(CompiledVariable("unavailableProducts")))
                )
            // The root entry is named search, and its type is RootTypes.searchResultItemConnection
            // passed through u0_2.b.
            listOf(
                k_2("search", u0_2.b(RootTypes.searchResultItemConnection), emptyList(), arguments, searchSelections)
            )
        }
}
