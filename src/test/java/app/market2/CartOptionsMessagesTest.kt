/*
 * Encodes FreeSamples and CrossSellOptions with their Wire adapters, decodes them again, and
 * checks that each comes back equal, nested Product entries included.
 */
package app.market2

import app.checkout.Product
import org.junit.Assert.assertEquals
import org.junit.Test

class CartOptionsMessagesTest {
    @Test
    fun freeSamplesWithTheirProductsSurviveTheWire() {
        val samples = FreeSamples(id = 4L, products = listOf(Product(id = 9L, name = "Sample")), enable = true)
        val decoded = FreeSamples.ADAPTER.decode(FreeSamples.ADAPTER.encode(samples))
        assertEquals(samples, decoded)
    }

    @Test
    fun crossSellOptionsWithTheirProductsSurviveTheWire() {
        // The products are passed as a mutable list, and equality with the decoded message still
        // holds.
        val options = CrossSellOptions(2L, "You may also like", mutableListOf(Product(id = 1L, name = "Socks")),
            null, true, gf.k_2.d)
        val decoded = CrossSellOptions.ADAPTER.decode(CrossSellOptions.ADAPTER.encode(options))
        assertEquals(options, decoded)
        assertEquals("You may also like", decoded.headline)
    }
}
