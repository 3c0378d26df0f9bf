/*
 * Encodes a Product with every listed field set through its Wire adapter, decodes it back, and
 * expects a message equal to the original.
 */
package app.checkout

import org.junit.Assert.assertEquals
import org.junit.Test

class ProductMessageTest {
    @Test
    fun productWithTaxStatusAndImagesSurvivesTheWire() {
        val product = Product(
            id = 42L,
            name = "Linen shirt",
            price = 39.9,
            taxStatus = TaxStatus.Shipping,
            images = listOf(ProductImage("https://img.example/1.png", "h1")),
            collections = listOf(3L, 5L),
        )
        val decoded = Product.ADAPTER.decode(Product.ADAPTER.encode(product))
        assertEquals(product, decoded)
        // Checked on its own so that a lost tax status is named directly instead of showing up
        // only as unequal products.
        assertEquals(TaxStatus.Shipping, decoded.taxStatus)
    }
}
