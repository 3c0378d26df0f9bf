package app.ui

import android.content.Context
import app.loyalty2.LoyaltyClaimedReward
import kotlinx.coroutines.CoroutineScope
import ui.navigation.Callback as AnalyticsTracker

/**
 * R8's lambda class app.ui.RewardCodeAction as PunchCardListItem builds it (its one caller: scope, the `androidx.compose.ui.platform.SoftwareKeyboardController`
 * controller, the analytics callback and the context): the claimed-reward row's click handler, handed to ItemCard.
 * Its shape is ClaimRewardListener's variant 0 (copy the claimed code), but the controller it is handed is typed
 * as the keyboard controller, with which no copy can be made, so a click does nothing here.
 */
class RewardCodeAction(
    private val scope: CoroutineScope,
    private val controller: androidx.compose.ui.platform.SoftwareKeyboardController?,
    private val analytics: AnalyticsTracker?,
    private val context: Context,
) : (LoyaltyClaimedReward) -> Unit {
    override fun invoke(reward: LoyaltyClaimedReward) {
    }
}
