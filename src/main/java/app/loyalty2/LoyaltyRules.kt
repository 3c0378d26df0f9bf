package app.loyalty2

import app.collections2.ImmutableList
import app.collections3.Defaults

/**
 * Entries may be null; the list defaults to empty when omitted.
 */
public data class LoyaltyRules(
    public val rules: ImmutableList<LoyaltyRule?> = Defaults.empty
)
