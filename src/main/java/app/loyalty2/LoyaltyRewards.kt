package app.loyalty2

import app.collections2.ImmutableList

/**
 * Wrapper around the reward list; EarningsRule always emits it empty.
 */
public data class LoyaltyRewards(
    public val rewards: ImmutableList<LoyaltyReward>
)
