/*
 * Wraps an availability check and cart refresh between showAddToCartFlow true and false. It passes
 * checkAvailability to onResult, or false when there is no product state. It then resets the price
 * job, reapplies the coupon selection to any current cart using lastRequestId, and finally clears
 * isReady.
 */
package app.cart.giftquickadd

import app.categories.ScreenEventHandler

internal class EmitSyncContinuation(private val owner : ProductViewModel, private val onResult : ScreenEventHandler) {

    suspend operator fun invoke() {
        this@EmitSyncContinuation.owner.showAddToCartFlow.emit(true)

        val productState = this@EmitSyncContinuation.owner.productState?.checkAvailability() ?: false
        this@EmitSyncContinuation.onResult(productState)

        this@EmitSyncContinuation.owner.resetPriceJob()
        this@EmitSyncContinuation.owner.cartStore.getCart()?.let {
            this@EmitSyncContinuation.owner.configStore.applyCouponSelection(it, this@EmitSyncContinuation.owner.lastRequestId)
        }
        this@EmitSyncContinuation.owner.showAddToCartFlow.emit(false)
        this@EmitSyncContinuation.owner.isReady = false
    }
}
