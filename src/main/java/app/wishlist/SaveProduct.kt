package app.wishlist

import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

/**
 * Saves one product variant to the given boards (ProductBoardViewModel.saveToBoards): the network repository's
 * saveAll over one input per board, true when every board saved. The contract declares no save of its own, so any
 * other repository (the empty one) saves nothing and answers false.
 */
suspend fun WishlistRepository.saveProduct(product: ShopifyProduct, variantMeta: ShopifyProductVariant, listIds: List<String>): Boolean =
    (this as? app.lists.network.WishlistRepository)
        ?.saveAll(listIds.map { MultiWishlistProductWithListInput(product, variantMeta, it) })
        ?: false
