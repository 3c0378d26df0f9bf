/*
 * Builds one listing item around a minimal product, runs ItemSyncCoroutine against a grid state,
 * and records each product the step hands on together with the grid's first visible index at that
 * moment. Reading the index inside the callback shows where the grid stood when the product left,
 * not only after the run returned.
 */
package app.cart.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.cart.state.ProductListingBaseData
import app.customer.CurrencyCode
import app.installment.InstallmentResult
import app.tags.ProductExtractedTags
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct
import java.math.BigDecimal

/** A tapped grid item keeps the grid where it is, then its product is handed on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemSyncCoroutineTest {
    @Test
    fun keepsTheGridPositionThenHandsTheProductOn() {
        val price = ShopifyPriceRange(BigDecimal("10"), BigDecimal("10"), CurrencyCode.USD)
        val product = ShopifyProduct(
            "1", "Shirt", null, "shirt", null, null, null, price, price,
            true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD, persistentListOf(),
        )
        val item = ProductListingBaseData(
            product, InstallmentResult.EMPTY, ProductExtractedTags(persistentListOf()),
            persistentListOf<Any>(), persistentListOf<Any>(), null,
        )
        // The grid starts at item index 3 with a scroll offset of 12, and the assertions below
        // expect both values unchanged.
        val grid = LazyGridState(3, 12)
        val handed = mutableListOf<Pair<ShopifyProduct, Int>>()

        runBlocking {
            // Pairing the product with grid.firstVisibleItemIndex inside the callback captures the
            // index at handoff time.
            ItemSyncCoroutine(grid, { handed += it to grid.firstVisibleItemIndex }, item).run()
        }

        // Exactly one handoff is expected. A second call, or any index other than 3 at the time of
        // the call, changes this list.
        assertEquals(listOf(product to 3), handed)
        assertEquals(12, grid.firstVisibleItemScrollOffset)
    }
}
