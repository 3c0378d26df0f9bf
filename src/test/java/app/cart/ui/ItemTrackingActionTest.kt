/*
 * Runs ItemTrackingAction twice over the same two listed items, once with kind 0 and once with
 * kind 1, and compares what each run reports through a recording tracker. Every item wraps a
 * minimal product that differs from the others only by its id, so the reported values can be told
 * apart by id alone.
 */
package app.cart.ui

import app.cart.state.ProductListingBaseData
import app.customer.CurrencyCode
import app.installment.InstallmentResult
import app.tags.ProductExtractedTags
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct
import java.math.BigDecimal

/** A listed products row reports each product under its list key: "w_l_s_" for kind 0, "w_" otherwise. */
class ItemTrackingActionTest {
    /** The row's list type (a Kotlin List marker interface) over the given items. */
    private fun items(vararg items: Any): be.b_2 {
        val backing = items.toList()
        // The dynamic proxy implements the row's list interface by forwarding every call, with its
        // arguments, to a plain list of the items. A no-argument call arrives with null args, so
        // an empty array keeps the spread valid.
        return java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(be.b_2::class.java)) { _, method, args ->
            method.invoke(backing, *(args ?: emptyArray()))
        } as be.b_2
    }

    /**
     * Wraps a product with the given id into a listing item with no installments, no tags and
     * empty lists; only the id varies between items.
     */
    private fun item(id: String): ProductListingBaseData {
        val price = ShopifyPriceRange(BigDecimal("10"), BigDecimal("10"), CurrencyCode.USD)
        val product = ShopifyProduct(
            id, "Shirt", null, "shirt", null, null, null, price, price,
            true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD, persistentListOf(),
        )
        return ProductListingBaseData(
            product, InstallmentResult.EMPTY, ProductExtractedTags(persistentListOf()),
            persistentListOf<Any>(), persistentListOf<Any>(), null,
        )
    }

    @Test
    fun reportsEveryListedProductUnderItsKey() {
        val shown = item("gid://shopify/Product/1")
        val listed = items(item("gid://shopify/Product/2"), item("gid://shopify/Product/3"))
        val reports = mutableListOf<List<Any?>>()
        // Each report is stored as a three-element list holding the product, the list argument and
        // the pairs, in that order.
        val tracker = Od.f_2 { product, list, pairs -> reports += listOf(product, list, pairs); Unit }

        ItemTrackingAction(listed, tracker, shown, "related", 0).invoke()
        ItemTrackingAction(listed, tracker, shown, "related", 1).invoke()

        // Maps each reported pair to its b value, giving one list per invoke in call order:
        // keys[0] comes from kind 0 and keys[1] from kind 1.
        val keys = reports.map { report -> (report[2] as List<*>).map { (it as zd.k_2).b } }
        assertEquals(listOf("w_l_s_gid://shopify/Product/2", "w_l_s_gid://shopify/Product/3"), keys[0])
        assertEquals(listOf("w_gid://shopify/Product/2", "w_gid://shopify/Product/3"), keys[1])
        // The shown item's product, not a listed one, arrives as the first report argument.
        assertEquals(shown.product, reports[0][0])
    }
}
