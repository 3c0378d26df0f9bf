package app.loyalty2

import kotlinx.collections.immutable.ImmutableList
import app.collections3.Defaults

/**
 * Entries may be null; the list defaults to empty when omitted.
 */
public data class LoyaltyRules(
    public val rules: ImmutableList<LoyaltyRule?> = Defaults.empty
)
