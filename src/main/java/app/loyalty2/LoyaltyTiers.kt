/*
 * Holds tier entries and the progression type between them, with defaults of Defaults.b and
 * Points. EarningsRule's getPoints publishes an instance built from exactly these defaults.
 */
package app.loyalty2

import kotlinx.collections.immutable.ImmutableList
import ce.i_2 as Defaults
import app.loyalty2.TierInfo as TieredRewards
import app.loyalty2.ProgressionType as ByteStringBundle

public data class LoyaltyTiers(
    public val tiers: ImmutableList<TieredRewards> = Defaults.b,
    public val progressionType: ByteStringBundle = ByteStringBundle.Points
)
