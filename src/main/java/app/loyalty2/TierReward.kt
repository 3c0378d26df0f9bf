/*
 * Describes a tier reward; rewardType is required, while requirements, value and usageLimit may be
 * null.
 */
package app.loyalty2

import app.loyalty2.RewardType as Money2
import app.loyalty2.LoyaltyRewardUsageRequirements as CurrentTotal

data class TierReward(
    val title: String?,
    val rewardType: Money2,
    val requirements: CurrentTotal?,
    val value: Double?,
    val usageLimit: Int?
)
