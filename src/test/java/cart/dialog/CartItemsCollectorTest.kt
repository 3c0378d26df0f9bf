/*
 * Feeds CartItemsCollector a store of three products and checks what it writes into the listing
 * state. The store answers getAllProducts with a fixed list and ignores every write. A
 * VariantItemMapper with a fresh TagsManager and InstallmentRepository turns products into listing
 * data, and the navigation args name the product just added.
 */
package cart.dialog

import androidx.compose.runtime.mutableStateOf
import app.cart.state.ProductListingBaseData
import app.cart.state.VariantItemMapper
import app.customer.CurrencyCode
import app.database.RuleProcessorRegistry
import app.events2.LastSeen
import app.flow.resume.PurchaseRepository
import app.installment.InstallmentRepository
import app.tags.TagsManager
import java.math.BigDecimal
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct

/** The added-to-cart sheet lists the stored products newest first, leaving out the one just added. */
class CartItemsCollectorTest {
    /**
     * Products differ only in id and in the timestamp set after construction, which decides the
     * order.
     */
    private fun product(id: String, seen: Long): ShopifyProduct {
        val price = ShopifyPriceRange(BigDecimal("10"), BigDecimal("10"), CurrencyCode.USD)
        return ShopifyProduct(
            id, "P$id", null, "p$id", null, null, null, price, price,
            true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD, persistentListOf(),
        ).also { it.timestamp = seen }
    }

    @Test
    fun listsStoredProductsExceptTheAddedOne() = runBlocking {
        val added = product("1", 30)
        // Stored order is 2, 1, 3 with timestamps 10, 30, 20; the added product sits in the
        // middle, so removing it is more than dropping an end.
        val stored = listOf(product("2", 10), added, product("3", 20))
        // Only getAllProducts returns data; the last-seen list is empty and every write does
        // nothing.
        val dao = object : RuleProcessorRegistry {
            override fun getAllProducts() = stored
            override fun getLastSeenProducts() = emptyList<LastSeen>()
            override fun insertLastSeen(lastSeen: LastSeen) {}
            override fun updateProduct(product: ShopifyProduct) {}
            override fun refreshProduct(product: ShopifyProduct) {}
            override fun saveProductIds(ids: List<String>) {}
            override fun saveAll(products: List<ShopifyProduct>) {}
            override fun clearProducts() {}
        }
        val state = mutableStateOf<PersistentList<ProductListingBaseData>>(persistentListOf())
        // Built from the added product's own id and globalId.
        val navArgs = AddedToCartNavAgs(added.id, added.name, 10.0, null, emptyMap(), added.globalId)

        // collect runs to completion inside runBlocking before the state is read.
        CartItemsCollector(PurchaseRepository(dao), VariantItemMapper(TagsManager(), InstallmentRepository()), state, navArgs).collect()

        // Dropping product 1 and sorting by timestamp descending leaves 3 (20) and then 2 (10).
        assertEquals(listOf("3", "2"), state.value.map { it.product.id })
    }
}
