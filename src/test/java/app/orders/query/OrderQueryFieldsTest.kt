/*
 * Checks the compiled selections of the order query: which arguments are bound to document
 * variables and which are fixed literals.
 */
package app.orders.query

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderQueryFieldsTest {
    /**
     * Maps each argument name to its value, writing a variable reference as $name so that bound
     * and literal values can be compared in one map.
     */
    private fun CompiledField.bound() = arguments.associate { argument ->
        val value = argument.value.getOrNull()
        argument.name to if (value is CompiledVariable) "$" + value.name else value
    }

    /**
     * Finds the one child field with that name; single fails if there is none or more than one.
     */
    private fun CompiledField.child(name: String) =
        selections.filterIsInstance<CompiledField>().single { it.name == name }

    @Test
    fun orderFieldsAreBoundToTheDocumentVariables() {
        val order = OrderQueryFields.orderSelections.single().real as CompiledField
        assertEquals("order", order.name)
        assertEquals(mapOf("id" to "\$id"), order.bound())
        assertEquals(mapOf("first" to "\$lineItemsCount"), order.child("lineItems").bound())
        assertEquals(mapOf("first" to 250), order.child("fulfillments").child("nodes").child("events").bound())
        assertEquals(
            mapOf("withCompany" to true, "withName" to true),
            order.child("shippingAddress").child("formatted").bound(),
        )
    }
}
