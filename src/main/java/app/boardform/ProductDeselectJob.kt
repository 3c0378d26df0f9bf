/*
 * Deselects a wishlisted item by finding its selected product by global id and dropping that id
 * from the view model's loading set. It then sends a single remove input to the repository, and
 * puts the id back if the call reports failure. Nothing happens when no selected product matches.
 */
package app.boardform

import app.cart4.WishListedProductInfo
import app.cart4.lineItemId
import app.wishlist.MultiWishlistProductRemoveInput

class ProductDeselectJob(
    private val viewModel: ProductListViewModel,
    private val productInfo: WishListedProductInfo
) {
    suspend fun run() {
        // Find the selected product that belongs to this item
        val currentSelected = viewModel.selectedProducts.value
        // First match only; the product's globalId is compared with the item's lineItemId.
        val productToRemove = currentSelected.find {
            it.product.globalId == productInfo.lineItemId
        }

        if (productToRemove != null) {
            // Drop its id from the set before the request
            val loadingProducts = viewModel.loadingState
            val newLoadingSet = loadingProducts.value.toMutableSet()
            newLoadingSet.remove(productToRemove.product.globalId)
            loadingProducts.emit(newLoadingSet)

            val success = viewModel.repository.createList(
                viewModel.searchQuery,
                listOf(
                    MultiWishlistProductRemoveInput(
                        productToRemove.product,
                        productToRemove.variantMeta.getVariantGid()
                    )
                ),
                true
            )

            if (!success) {
                // Restore the id on failure
                val restoredSet = loadingProducts.value.toMutableSet()
                restoredSet.add(productToRemove.product.globalId)
                loadingProducts.emit(restoredSet)
            }
        }
    }
}
