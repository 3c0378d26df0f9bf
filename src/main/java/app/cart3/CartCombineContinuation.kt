/*
 * Merges session updates, the opened pricing store, the view model's own state and coupon cart
 * state through CartCombineTransform, handing each result to CartStateEmitter kind 1.
 */
package app.cart3

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

class CartCombineContinuation(private val owner: CartViewModel) {
    suspend fun combine() {
        // combine waits until all four sources have emitted once, then re-emits whenever any of
        // them changes.
        combine(
            owner.sessionLazy.value.updates.asStateFlow(),
            owner.pricingLazy.value.openStore(),
            owner.state,
            owner.couponRepo.cartState.asStateFlow(),
            CartCombineTransform()
        ).collect(CartStateEmitter(owner, 1))
    }
}
