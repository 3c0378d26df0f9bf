/*
 * Builds a USD product priced at 8 with a compare-at price of 10, then checks what
 * NavProductInfoFactory.fromProduct copies into a NavProductInfo. The checked fields are the id
 * (turned from "1" into a full gid string), the image, both prices as doubles, a discount flag,
 * and the collection ids as an array.
 */
package app.directions.variant

import app.customer.CurrencyCode
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct
import java.math.BigDecimal

/** A product opened from a list carries its prices, discount and collections to the product page. */
class NavProductInfoFactoryTest {
    @Test
    fun discountedProductCarriesItsComparePriceAndCollections() {
        val price = ShopifyPriceRange(BigDecimal("8"), BigDecimal("8"), CurrencyCode.USD)
        val compare = ShopifyPriceRange(BigDecimal("10"), BigDecimal("10"), CurrencyCode.USD)
        // Positional arguments: the assertions below rely on the id "1", the two price ranges, the
        // image, and the single collection "c1".
        val product = ShopifyProduct(
            "1", "Shirt", "Acme", "shirt", null, null, null, price, compare,
            true, "https://img/1.png", persistentListOf("c1"), null, persistentListOf(), null, null,
            CurrencyCode.USD, persistentListOf(),
        )
        // Because 8 is below 10, the discount flag is expected to be true. The id gains the
        // product gid prefix.
        val info = NavProductInfoFactory.fromProduct(product, "key")
        assertEquals("gid://shopify/Product/1", info.id)
        assertEquals("https://img/1.png", info.image)
        assertEquals(8.0, info.minPrice, 0.0)
        assertEquals(10.0, info.compareAtPrice, 0.0)
        assertTrue(info.hasDiscount)
        assertArrayEquals(arrayOf("c1"), info.collectionIDs)
    }
}
