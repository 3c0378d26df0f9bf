/*
 * Builds a static product-search selection tree with the same root entry, arguments and pagination
 * fields as the plain product search. The difference is that each Product node reads only
 * isGiftCard instead of a shared product field set. Child lists are built first and passed as the
 * last argument of the entry that wraps them, ending in one root search entry. The result is a
 * light query that reports the gift-card flag per product along with pageInfo and totalCount.
 */
package storefront.operations

import M9.u0_2
import com.apollographql.apollo.api.Optional
import app.codec2.j_2
import app.codec2.k_2
import app.codec2.l
import app.codec2.q_2
import com.apollographql.apollo.api.CompiledVariable
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SearchResultItemType
import app.customer.SharedDefinitions

// Selection set of the product search that also reads the gift-card flag of each product.
object SearchProductsWithGiftCardsQuery {
    @JvmField
    val searchWithGiftCardSelections: List<q_2> =
        run {
            val hasNextPage: k_2 =
                k_2("hasNextPage", u0_2.b(SchemaTypes.booleanType), emptyList(), emptyList(), emptyList())
            val endCursor: k_2 =
                k_2("endCursor", SchemaTypes.stringType, emptyList(), emptyList(), emptyList())
            // These are the same two pagination fields as in the plain product search, so the
            // endCursor value is available for the next lastCursor variable.
            val pageInfoSelections: List<q_2> = listOf(hasNextPage, endCursor)

            val isGiftCard: k_2 =
                k_2("isGiftCard", u0_2.b(SchemaTypes.booleanType), emptyList(), emptyList(), emptyList())
            // The Product branch has a single field. isGiftCard has its boolean type passed
            // through u0_2.b.
            val productSelections: List<q_2> = listOf(isGiftCard)
            val typename: k_2 =
                k_2("__typename", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList())
            // This Product entry gets the local one-field list, not a shared field set, so changes
            // to product field sets elsewhere do not reach it.
            val onProduct: l =
                l("Product", u0_2.e0("Product"), productSelections)
            val nodeSelections: List<q_2> = listOf(typename, onProduct)

            val pageInfo: k_2 =
                k_2("pageInfo", u0_2.b(SharedDefinitions.pageInfoType), emptyList(), emptyList(), pageInfoSelections)
            // The node wrapping matches the plain product search: SearchResultItemType.type is
            // nested in three u0_2 calls.
            val nodes: k_2 =
                k_2("nodes", u0_2.b(u0_2.a(u0_2.b(SearchResultItemType.type))), emptyList(), emptyList(), nodeSelections)
            val totalCount: k_2 =
                k_2("totalCount", u0_2.b(SchemaTypes.intType), emptyList(), emptyList(), emptyList())
            val searchSelections: List<q_2> = listOf(pageInfo, nodes, totalCount)

            // searchTypes is the one argument not built from CompiledVariable with a name. It is fixed to the
            // literal "PRODUCT".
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
            // The root entry, its type and its eight arguments are identical to the plain product
            // search. Only the node selections differ.
            listOf(
                k_2("search", u0_2.b(RootTypes.searchResultItemConnection), emptyList(), arguments, searchSelections)
            )
        }
}
