/*
 * Wraps the list of claimed rewards in a single value.
 */
package app.loyalty2

data class LoyaltyClaimedRewards(
    val claimedRewards: List<LoyaltyClaimedReward>
)
