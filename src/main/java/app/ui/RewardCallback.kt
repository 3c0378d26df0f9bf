package app.ui

import android.content.Context
import app.loyalty2.LoyaltyClaimedReward
import ui.navigation.Callback as AnalyticsTracker
import app.ui.RewardViewModel as RewardNavigator

/**
 * R8's lambda class app.ui.RewardCallback as PunchCardListItem builds it (kind 0, with the reward navigator, the
 * analytics callback and the context): the claimed-reward row's long-click handler, handed to ItemCard. What kind 0
 * does with the claimed reward is in no file, so it does nothing.
 */
class RewardCallback(
    private val navigator: RewardNavigator,
    private val analytics: AnalyticsTracker?,
    private val context: Context,
    private val kind: Int,
) : (LoyaltyClaimedReward) -> Unit {
    override fun invoke(reward: LoyaltyClaimedReward) {
    }
}
