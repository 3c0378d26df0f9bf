/*
 * Pairs a reward's nullable code with its nullable RewardType.
 */
package app.loyalty2

import app.loyalty2.RewardType as Money2

data class LoyaltyRedeemableReward(
    val code: String?,
    val rewardType: Money2?
)
