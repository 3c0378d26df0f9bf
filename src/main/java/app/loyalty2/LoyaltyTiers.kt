package app.loyalty2

import kotlinx.collections.immutable.ImmutableList
import app.collections3.Defaults

/**
 * Defaults to no tiers, with progression by ByteStringBundle.Points.
 */
public data class LoyaltyTiers(
    public val tiers: ImmutableList<TieredRewards> = Defaults.empty,
    public val progressionType: ByteStringBundle = ByteStringBundle.Points
)
