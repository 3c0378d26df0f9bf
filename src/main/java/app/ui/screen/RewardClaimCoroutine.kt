/*
 * Redeems a reward by ID through the repository, emitting claim progress before and the claim
 * result after. On success it starts the apply step in a new view-model coroutine, so it returns
 * before that callback fires; on failure it clears loading and reports false.
 */
package app.ui.screen

import androidx.lifecycle.viewModelScope
import app.loyalty2.LoyaltyClaimReward
import kotlinx.coroutines.launch

suspend fun MainViewModel.rewardClaimCoroutine(rewardId: String, callback: (Boolean) -> Unit) {
    events.emit(events.value.copy(isClaiming = true, rewardID = rewardId, hasError = false))
    events.emit(events.value.copy(isLoading = true))

    // toLong throws if rewardId is not numeric.
    val redeemedReward = repository.redeemReward(
        LoyaltyClaimReward(
            rewardID = rewardId.toLong(),
            pointsToSpend = null,
            selectedVariantID = null
        )
    )

    events.emit(events.value.copy(
        isClaiming = false,
        rewardID = rewardId,
        hasError = redeemedReward == null
    ))

    if (redeemedReward != null) {
        viewModelScope.launch {
            rewardApplyCoroutine(redeemedReward as app.loyalty2.LoyaltyClaimedReward, callback)
        }
    }
    else {
        events.emit(events.value.copy(isLoading = false))
        callback(false)
    }
}
