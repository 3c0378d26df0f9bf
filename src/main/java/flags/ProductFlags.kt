package flags

import shopify.model.ShopifyProduct

/** Per-product flags the cards show. */
object ProductFlags {
    /** Whether the product is on one of the user's wishlists. */
    @JvmStatic
    fun isFavorite(product: ShopifyProduct): Boolean = product.isFavorite
}
