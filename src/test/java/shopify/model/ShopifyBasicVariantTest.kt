/*
 * Wraps a cart line, built from a product and a variant priced at 5.50, as a PlaybackItem and
 * checks how the playback members map onto the line's data.
 */
package shopify.model

import app.customer.CurrencyCode
import app.playback.PlaybackItem
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

/** A cart line read through the PlaybackItem contract the cart screens and sorters use. */
class ShopifyBasicVariantTest {
    private val product = ShopifyProduct(
        "1", "Shirt", null, "shirt", null, null, null,
        ShopifyPriceRange(BigDecimal("10"), BigDecimal("10"), CurrencyCode.USD),
        ShopifyPriceRange(BigDecimal("10"), BigDecimal("10"), CurrencyCode.USD),
        true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD, persistentListOf(),
    )
    private val variant = ShopifyProductVariant(
        "v1", "M", "1", "Shirt", BigDecimal("5.50"), CurrencyCode.USD, BigDecimal("5"), null, true,
        emptyList(), 3, null, null, emptyList(), persistentListOf(),
    )

    @Test
    fun quantityChangeMovesTheLineTotal() {
        val item: PlaybackItem = ShopifyBasicVariant("line1", "1", "meta", 1, emptyMap(), product, variant)
        // seekTo sets the quantity, which duration then reports.
        item.seekTo(2)
        assertEquals(2, item.duration)
        // volume is the line total: quantity 2 times the unit price 5.50 gives 11.0.
        assertEquals(11.0, item.volume, 0.001)
        assertEquals(true, item.isLive)
        assertEquals("1", item.name)
    }
}
