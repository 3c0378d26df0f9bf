package app.loyalty2

import ue.t_2

/**
 * Only id, title and redeemable lack defaults; the other six default to null.
 */
data class LoyaltyClaimedReward(
    val id: String?,
    val title: String?,
    val redeemable: LoyaltyRedeemableReward?,
    val productInfo: CurrentTotalPriceAdapter? = null,
    val endsAt: t_2? = null,
    val description: String? = null,
    val image: String? = null,
    val requirements: CurrentTotal? = null,
    val value: Double? = null
)
