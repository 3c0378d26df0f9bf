package app.wishlist

import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

/**
 * Saves one product variant to the given boards (ProductBoardViewModel.saveToBoards): the network repository's
 * add of that variant to every board (allVariantsSaved, the addItems path), true when every board saved. The
 * contract declares no save of its own, so any other repository (the empty one) saves nothing and answers false.
 */
suspend fun WishlistRepository.saveProduct(product: ShopifyProduct, variantMeta: ShopifyProductVariant, listIds: List<String>): Boolean =
    (this as? app.lists.network.WishlistRepository)
        ?.allVariantsSaved(listIds, listOf(MultiWishlistProductInput(product, variantMeta)))
        ?: false
