/*
 * Describes a claimed reward, its redeemable code and optional product, expiry, requirements and
 * value.
 */
package app.loyalty2

import kotlinx.datetime.Instant
import app.loyalty2.LoyaltyRewardUsageRequirements as CurrentTotal
import app.loyalty2.LoyaltyRewardProductInfo as CurrentTotalPriceAdapter

/**
 * Only id, title and redeemable must be passed; every other field defaults to null.
 */
data class LoyaltyClaimedReward(
    val id: String?,
    val title: String?,
    val redeemable: LoyaltyRedeemableReward?,
    val productInfo: CurrentTotalPriceAdapter? = null,
    val endsAt: kotlinx.datetime.Instant? = null,
    val description: String? = null,
    val image: String? = null,
    val requirements: CurrentTotal? = null,
    val value: Double? = null
)
