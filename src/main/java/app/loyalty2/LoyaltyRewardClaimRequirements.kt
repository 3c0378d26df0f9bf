package app.loyalty2

import kotlin.time.Duration

/**
 * Conditions for claiming a reward. When minSpendablePoints is set,
 * LoyaltyReward.isOutsideCostRange uses it in place of pointCost.
 */
public data class LoyaltyRewardClaimRequirements(
    public val minSpendablePoints: Double?,
    public val maxSpendablePoints: Double?,
    public val isFlexible: Boolean,
    public val productId: String?,
    public val variantMetaIds: ArrayList<String?>,
    @get:JvmName("getDuration") public val duration: Duration?,
    public val maximumShippingRate: Double?,
    public val minimumOrderAmount: Double?
)
