package app.catalog2

import app.cart.state.ProductListingBaseData

/**
 * @property productInfo With [ProductListingBaseData] type
 * @property isWishListed Product wish list state
 * */
internal data class ProductListingItem(
    @JvmField val productInfo: ProductListingBaseData,
    val isWishListed: Boolean,
)
