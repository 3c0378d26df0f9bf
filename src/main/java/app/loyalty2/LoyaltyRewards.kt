/*
 * Carries the immutable reward list that EarningsRule's getActions publishes.
 */
package app.loyalty2

import kotlinx.collections.immutable.ImmutableList

public data class LoyaltyRewards(
    public val rewards: ImmutableList<LoyaltyReward>
)
