package app.boardform

import app.cart4.ProductAddedState

/**
 * The board form state HintShownUpdater reads (nothing builds HintShownUpdater, and no file shows
 * the state's other members): whether the swipe hint is to show. AddedToCartNavigator reads the add-to-cart
 * outcome off it (holders: whether adding failed, whether it was added, the product added).
 */
class AlgorithmIdentifier(
    @JvmField val showHint: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val added: Boolean = false,
    @JvmField val addedProduct: ProductAddedState? = null,
)
