/*
 * Reads CartQuery's compiled selections and renders field names with their arguments against fixed
 * variables, showing which variable feeds each argument.
 */
package storefront.operations

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.Executable
import org.junit.Assert.assertEquals
import org.junit.Test

class CartQueryTest {
    /**
     * Each variable has a distinct value, so every rendered argument shows which variable it came
     * from.
     */
    private val variables = Executable.Variables(
        mapOf("cartID" to "gid://shopify/Cart/1", "linesCount" to 20, "deliveryGroupsCount" to 2),
    )

    @Test
    fun cartIsLookedUpByCartIdAndItsConnectionsTakeTheCountVariables() {
        val cart = CartQuery.selections.single().real as CompiledField
        // The root cart field takes the cartID variable as its id argument.
        assertEquals("cart({\"id\":\"gid://shopify/Cart/1\"})", cart.nameWithArguments(variables))

        val fragment = cart.selections.filterIsInstance<CompiledFragment>().single()
        assertEquals("Cart", fragment.typeCondition)
        val fields = fragment.selections.filterIsInstance<CompiledField>().associateBy { it.name }
        // lines takes linesCount, 20, and deliveryGroups takes deliveryGroupsCount, 2, as their
        // first arguments.
        assertEquals("lines({\"first\":20})", fields.getValue("lines").nameWithArguments(variables))
        assertEquals("deliveryGroups({\"first\":2})", fields.getValue("deliveryGroups").nameWithArguments(variables))
    }
}
