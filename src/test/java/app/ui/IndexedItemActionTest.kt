package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/** A "shop the look" row hands the tapped item on and names its source for tracking. */
class IndexedItemActionTest {
    @Test
    fun shopTheLookRowHandsTheTappedItemOn() {
        var tapped: Any? = null
        val action = IndexedItemAction(25, { item: Any? -> tapped = item }, listOf("a", "b"))
        assertEquals("product_shop_the_look", action.invoke(1))
        assertEquals("b", tapped)
    }
}
