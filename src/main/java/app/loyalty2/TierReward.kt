package app.loyalty2

/**
 * rewardType is required here, unlike the nullable one in LoyaltyRedeemableReward.
 */
data class TierReward(
    val title: String?,
    val rewardType: Money2,
    val requirements: CurrentTotal?,
    val value: Double?,
    val usageLimit: Int?
)
