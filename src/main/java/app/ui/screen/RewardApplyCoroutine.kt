/*
 * Applies a claimed reward's redeemable code to the cart as a coupon discount, marking loading and
 * the reward being applied while it runs. The callback gets the outcome, and state is then reset
 * to a default UiState.
 */
package app.ui.screen

import app.auth.CartManager
import app.loyalty2.LoyaltyClaimedReward
import app.playback.DiscountType

suspend fun MainViewModel.rewardApplyCoroutine(
    reward: LoyaltyClaimedReward,
    callback: (Boolean) -> Unit
) {
    events.emit(
        events.value.copy(
            isLoading = true,
            isApplyingReward = true,
            rewardIDBeingApplied = reward.id
        )
    )

    val redeemable = reward.redeemable ?: run {
        callback(false)
        events.emit(UiState())
        return
    }

    val cartManager = navigator as CartManager
    val rewardApplyed = cartManager.getCart()?.applyDiscount(
        redeemable.code ?: "",
        DiscountType.Coupon
    ) ?: run {
        callback(false)
        events.emit(UiState())
        return
    }

    callback(rewardApplyed)
    events.emit(UiState())
}
