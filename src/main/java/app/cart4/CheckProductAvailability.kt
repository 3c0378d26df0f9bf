/*
 * Finds the entry in the wishlist summary's current value whose variant gid matches the product's
 * variantMetaId, and reports that entry's stock-check result to the callback.
 */
package app.cart4

import app.ui.ToastMessageCallback

class CheckProductAvailability(
    val viewModel: WishlistViewModel,
    val callback: ToastMessageCallback,
    val product: WishListedProductInfo,
) {
    suspend fun run() {
        val item =
            viewModel.wishlistRepository
                .observeSummary()
                .value.products
                .firstOrNull { it.variantMeta.getVariantGid() == product.variantMetaId }
        if (item == null) {
            callback(false)
            return
        }
        // The lookup matched on the gid, but the checker is given the variant id.
        val isAvailable =
            viewModel.stockChecker.checkProductTag(
                handle = item.variantMeta.getVariantId(),
                allowTag = true,
            )
        callback(isAvailable)
    }
}
