/*
 * Reacts to each pair of cart-builder info and cart snapshot by syncing gift wraps and emitting an
 * updated item count into the view model's state. Because it implements a suspend function type,
 * it can be passed straight in as a collector. It skips all work while updatingFlag is true, sets
 * loadingFlag, and may dispatch a wrap through applyCartChange or reset a wrap line's quantity
 * through the CartManager.
 */
package app.cart3

import app.auth.CartManager
import app.support.AppHelpers
import shopify.model.CartDiscountService
import shopify.model.ShopifyProductVariant

class GiftRewardFlowCollector(private val viewModel: CartViewModel) : suspend (CartBuilderInfo, CartDiscountService?) -> Unit {
    override suspend operator fun invoke(
        appInfo: CartBuilderInfo,
        cartDetails: CartDiscountService?
    ) {
        val giftWrapList = appInfo.giftWraps
        // With no wraps configured or no cart, only the count is emitted, and it is 0 when the
        // cart is null.
        if (giftWrapList.isNullOrEmpty() || cartDetails == null) {
            var itemCount = 0
            if (cartDetails != null) {
                itemCount = cartDetails.itemCount
            }
            viewModel.state.emit(viewModel.state.value.copy(cartItemsCount = itemCount))
        } else if (!viewModel.updatingFlag.value) {
            val allowRemove = appInfo.giftWrapAllowRemoval
            // Cart lines are matched against each wrap's default-variant gid by their name field.
            val giftWrapIds = AppHelpers.toImmutableSet(giftWrapList.map { it.product.defaultVariant.getVariantGid() })
            // First cart line that belongs to one of the gift wraps
            val cartItem = cartDetails.cartItems.firstOrNull { giftWrapIds.contains(it.name) }
            var isInCart = false
            var preparedWrap: PreparedGiftWrap? = null

            if (cartItem != null) {
                viewModel.loadingFlag.value = true
                // This picks the wrap whose first variant gid equals the cart line's title,
                // ignoring case; a wrap without variants never matches.
                preparedWrap = giftWrapList.firstOrNull {
                    val variantGid = (it.product.variants.firstOrNull() as ShopifyProductVariant?)?.getVariantGid()
                    (variantGid?.equals(cartItem.title, ignoreCase = true) == true)
                }
                isInCart = true
            }

            // Default to last gift wrap if not found
            if (preparedWrap == null) {
                // last() cannot throw here, because an empty wrap list was handled by the first
                // branch.
                preparedWrap = giftWrapList.last()
            }

            // Adjust quantity if needed
            if (cartItem != null && cartItem.duration > 1 && !allowRemove) {
                (viewModel.getCouponRepo() as CartManager).updateQuantity(cartItem.id, cartItem.title, 1)
            }

            // Dispatch change if not already in cart
            if (cartItem == null) {
                val wrap = preparedWrap!!
                val gw = wrap.giftWrap
                val isMultiple = gw.allowMultiple
                val allowRemoval = gw.allowRemoval
                val addToCart = gw.addToCart
                // The wrap is dispatched only when allowRemoval is false and either allowMultiple
                // is false, or addToCart is true while not loading; for example, false, true, true
                // with loading false dispatches.
                if (!((allowRemoval || isMultiple) && (allowRemoval || !addToCart || viewModel.loadingFlag.value))) {

                    viewModel.applyCartChange(wrap)
                }
                // Setting the flag here means that a later emission for an allowMultiple wrap,
                // still not in the cart, skips the dispatch while the flag stays true.
                viewModel.loadingFlag.value = true
            }

            // A non-removable wrap already in the cart is left out of the count: for example, 5
            // items give 4.
            val finalCount = if (isInCart && !allowRemove) {
                cartDetails.itemCount - 1
            } else {
                cartDetails.itemCount
            }
            viewModel.state.emit(
                viewModel.state.value.copy(
                    giftWraps = AppHelpers.toImmutableList(viewModel.toGiftWrapItems(giftWrapList)),
                    cartItemsCount = finalCount
                )
            )
        }
    }
}
