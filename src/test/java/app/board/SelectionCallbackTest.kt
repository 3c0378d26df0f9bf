/*
 * Builds a minimal listing item around a product, then invokes SelectionCallback with and without
 * that item and records what reaches the callback.
 */
package app.board

import app.cart.state.ProductListingBaseData
import app.customer.CurrencyCode
import app.installment.InstallmentResult
import app.tags.ProductExtractedTags
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct
import java.math.BigDecimal

/** A listed product's click reports the product with its row key; a row without an item reports nothing. */
class SelectionCallbackTest {
    @Test
    fun clickReportsTheProductWithItsKeyAndSkipsAnEmptyRow() {
        val price = ShopifyPriceRange(BigDecimal("10"), BigDecimal("10"), CurrencyCode.USD)
        // Positional constructor arguments, mostly nulls and empty lists, with the one price range
        // used for both price fields.
        val product = ShopifyProduct(
            "1", "Shirt", null, "shirt", null, null, null, price, price,
            true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD, persistentListOf(),
        )
        val item = ProductListingBaseData(
            product, InstallmentResult.EMPTY, ProductExtractedTags(persistentListOf()),
            persistentListOf<Any?>(), persistentListOf<Any?>(), null,
        )
        // Starts null so a missing report shows; the callback casts its argument, so a report of
        // another type fails the test with a cast error.
        var reported: zd.k_2? = null
        SelectionCallback(item, { p: Any? -> reported = p as zd.k_2 }, "row-3").invoke()
        assertEquals(zd.k_2(product, "row-3"), reported)

        // Reset before the second call so the first report cannot satisfy assertNull.
        reported = null
        // With a null item nothing is reported, whatever row key is given.
        SelectionCallback(null, { p: Any? -> reported = p as zd.k_2 }, "row-4").invoke()
        assertNull(reported)
    }
}
