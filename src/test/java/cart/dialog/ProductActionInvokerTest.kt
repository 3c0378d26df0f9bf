package cart.dialog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test

/** The list-saving kind: the saved list is handed back as a copy, and an empty list saves nothing. */
class ProductActionInvokerTest {
    @Test
    fun savedListIsACopyAndAnEmptyListSavesNothing() {
        val scope = w0.a_2()
        val source = listOf("shirt", null, "42")

        val saved = ProductActionInvoker(99) { _, _ -> source }(scope, "state")

        assertEquals(source, saved)
        assertNotSame(source, saved)
        assertNull(ProductActionInvoker(99) { _, _ -> emptyList<Any?>() }(scope, "state"))
    }
}
