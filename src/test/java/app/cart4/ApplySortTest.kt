/*
 * Builds three wishlist entries that differ only in their id and added value, sorts them with
 * applySort under two orders, and compares the resulting id order.
 */
package app.cart4

import app.customer.CurrencyCode
import app.wishlist.SortOrder
import app.wishlist.WishlistProductAndVariantMetaPair
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

/** The wishlist shows the newest additions first by default; MostRecent keeps the stored order. */
class ApplySortTest {
    private fun item(id: String, added: Long): WishlistProductAndVariantMetaPair {
        val price = ShopifyPriceRange(BigDecimal.TEN, BigDecimal.TEN, CurrencyCode.USD)
        val product = ShopifyProduct(
            id, "P$id", null, "p$id", null, null, null, price, price,
            true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD, persistentListOf(),
        )
        val variant = ShopifyProductVariant(
            "v$id", "v$id", id, "P$id", BigDecimal.TEN, CurrencyCode.USD, BigDecimal.TEN, null, true,
            emptyList(), 0, null, null, emptyList(), persistentListOf(),
        )
        // The last argument is the added value. Sorting by it in descending order, 30, 20 and then
        // 10, gives the expected id order 2, 3, 1.
        return WishlistProductAndVariantMetaPair(product, variant, "list", "List", added)
    }

    @Test
    fun recentlyAddedPutsTheNewestFirst() {
        // The stored order is 1, 2, 3 with added values 10, 30 and 20, so only a descending sort
        // on that value yields 2, 3, 1.
        val stored = listOf(item("1", 10), item("2", 30), item("3", 20))
        assertEquals(listOf("2", "3", "1"), applySort(stored, SortOrder.RecentlyAdded, StringBuilder()).map { it.product.id })
        // The same stored list feeds both calls. The second check therefore also shows that the
        // first sort left the stored order as it was.
        assertEquals(listOf("1", "2", "3"), applySort(stored, SortOrder.MostRecent, StringBuilder()).map { it.product.id })
    }
}
