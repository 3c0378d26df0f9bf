/*
 * Maps each argument of the compiled search field to the variable it references, or to its literal
 * value, and compares the whole map.
 */
package storefront.operations

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchProductsQueryTest {
    @Test
    fun searchArgumentsAreBoundToTheOperationVariables() {
        val search = SearchProductsQuery.searchProductsSelections.single().real as CompiledField
        assertEquals("search", search.name)
        val bound = search.arguments.associate { argument ->
            val value = argument.value.getOrNull()
            // getOrNull unwraps the optional value; variables get a leading dollar sign, so they
            // cannot be mistaken for literal strings.
            argument.name to if (value is CompiledVariable) "$" + value.name else value
        }
        // types is the only literal argument, which fixes the search to products.
        assertEquals(
            mapOf(
                "after" to "\$lastCursor",
                "first" to "\$limit",
                "productFilters" to "\$productFilters",
                "query" to "\$searchValue",
                "reverse" to "\$reverse",
                "sortKey" to "\$sortKey",
                "types" to listOf("PRODUCT"),
                "unavailableProducts" to "\$unavailableProducts",
            ),
            bound,
        )
    }
}
