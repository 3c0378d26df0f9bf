/*
 * Request data for claiming a reward by ID, with optional points and variant.
 */
package app.loyalty2

data class LoyaltyClaimReward(
    val rewardID: Long,
    val pointsToSpend: Double?,
    val selectedVariantID: String?
)
