package app.quickadd

import app.dialog.TransportBundle
import shopify.model.ShopifyProduct

/**
 * Makes the quick-add sheet's navigation key for a product (ActionDispatcher kind 1 asks it with the product
 * alone, both options null, and navigates only when a key comes back; null means no sheet for that product).
 */
fun interface QuickAddArgsFactory {
    fun create(product: ShopifyProduct, first: Any?, second: Any?): TransportBundle?
}
