/*
 * Round-trips a GiftWrap through its wire adapter and expects an equal message back, with the
 * repeated products list kept in the order given.
 */
package app.market2

import app.checkout.Product
import org.junit.Assert.assertEquals
import org.junit.Test

class GiftWrapMessageTest {
    @Test
    fun giftWrapWithItsProductsSurvivesTheWire() {
        val wrap = GiftWrap(
            id = 7L,
            enable = true,
            product = Product(id = 1L, name = "Gift box"),
            products = listOf(Product(id = 2L, name = "Ribbon"), Product(id = 3L, name = "Card")),
            headline = "Wrap it",
        )
        val decoded = GiftWrap.ADAPTER.decode(GiftWrap.ADAPTER.encode(wrap))
        assertEquals(wrap, decoded)
        // The ids come back as 2 then 3, matching the input list.
        assertEquals(listOf(2L, 3L), decoded.products.map { it.id })
    }
}
