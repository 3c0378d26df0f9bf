/*
 * Builds a product with minimal variants and checks which variant SimpleProductWithVariants, seen
 * through its Cart type, reports as defaultVariant.
 */
package shop.product

import app.customer.CurrencyCode
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant
import java.math.BigDecimal

/** The variant a product opens on: the first one in stock, else the first. */
class SimpleProductWithVariantsTest {
    /**
     * The id is passed in both of the first two slots, and every other argument is fixed, so the
     * variants differ only in id and availability.
     */
    private fun variant(id: String, available: Boolean) = ShopifyProductVariant(
        id, id, "1", "Shirt", BigDecimal.TEN, CurrencyCode.USD, BigDecimal.TEN, null, available,
        emptyList(), 0, null, null, emptyList(), persistentListOf(),
    )

    @Test
    fun defaultVariantIsTheFirstInStock() {
        val product = ShopifyProduct(
            "1", "Shirt", null, "shirt", null, null, null,
            ShopifyPriceRange(BigDecimal.TEN, BigDecimal.TEN, CurrencyCode.USD),
            ShopifyPriceRange(BigDecimal.TEN, BigDecimal.TEN, CurrencyCode.USD),
            true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD, persistentListOf(),
        )
        // Variant a is out of stock and listed before b, which is in stock, so the default skips a
        // and lands on b.
        val cart: Cart = SimpleProductWithVariants(
            product, listOf(variant("a", false), variant("b", true)), emptyList(), imgs = emptyList(),
        )
        assertEquals("b", cart.defaultVariant.id)
        // With no variant in stock, the default falls back to the first one in the list.
        val soldOut = SimpleProductWithVariants(product, listOf(variant("a", false)), emptyList(), imgs = emptyList())
        assertEquals("a", soldOut.defaultVariant.id)
    }
}
