package app.util7

import shopify.model.ShopifyProduct

/**
 * Product helpers (R8's merged class app.util7.Utils2), as app.board's ItemCountSupplier and ListItemRenderer call
 * them. Written: in no file.
 */
object Utils2 {
    /** Whether the product can be bought: Shopify's availableForSale. */
    @JvmStatic
    fun isAvailable(product: ShopifyProduct): Boolean = product.availableForSale

    /** isAvailable under the name ProductItemsContent (imported as CartUtils) hands trackItem, where ListItemRenderer hands isAvailable. */
    @JvmStatic
    fun isSelected(product: ShopifyProduct): Boolean = isAvailable(product)
}
