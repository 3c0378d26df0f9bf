/*
 * Builds a minimal product and listing row, then invokes ColumnSelectAction with kind 4. The test
 * checks what reaches the callback and what happens to the picker's open state. The callback must
 * receive the row's product paired with ProgressSize.DoubleColumn, and the open state must end up
 * false.
 */
package app.actions

import androidx.compose.runtime.mutableStateOf
import app.cart.state.ProductListingBaseData
import app.catalog2.ProductListingItem
import app.customer.CurrencyCode
import app.installment.InstallmentResult
import app.tags.ProductExtractedTags
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct
import java.math.BigDecimal

/** The listing's column picker hands the row's product and the chosen layout on, then closes. */
class ColumnSelectActionTest {
    @Test
    fun kindFourPicksTwoColumnsAndClosesThePicker() {
        val price = ShopifyPriceRange(BigDecimal("10"), BigDecimal("10"), CurrencyCode.USD)
        // Most arguments are null or empty lists, and the same price range is passed twice.
        val product = ShopifyProduct(
            "1", "Shirt", null, "shirt", null, null, null, price, price,
            true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD, persistentListOf(),
        )
        // The row wraps the product with an empty installment result, no extracted tags and empty
        // lists.
        val row = ProductListingItem(
            ProductListingBaseData(
                product, InstallmentResult.EMPTY, ProductExtractedTags(persistentListOf()),
                persistentListOf<Any?>(), persistentListOf<Any?>(), null,
            ),
            false,
        )
        // Starts true, so the final assertion shows that the action itself closed the picker.
        val open = mutableStateOf(true)
        var picked: Pair<Any?, Any?>? = null
        // The lambda records both arguments as one pair, and picked stays null if the action never
        // calls it.
        ColumnSelectAction({ p: Any?, layout: Any? -> picked = p to layout }, row, open, 4).invoke()
        assertEquals(product to ProgressSize.DoubleColumn, picked)
        assertEquals(false, open.value)
    }
}
