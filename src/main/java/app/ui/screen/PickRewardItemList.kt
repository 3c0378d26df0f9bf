/*
 * One reward-picking row: its type, optional available and claimed rewards, whether points
 * suffice, a key and an applied flag.
 */
package app.ui.screen

import app.loyalty2.LoyaltyClaimedReward
import app.loyalty2.LoyaltyReward
import screen.PickRewardItemType as ByteStringBundle

data class PickRewardItemList(
    val type: ByteStringBundle,
    val reward: LoyaltyReward?,
    val claimedReward: LoyaltyClaimedReward?,
    val hasEnoughtPoints: Boolean,
    val key: String,
    val isApplied: Boolean
)
