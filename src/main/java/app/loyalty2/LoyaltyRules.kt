/*
 * Holds the rule list, which may contain null entries and defaults to Defaults.b.
 */
package app.loyalty2

import kotlinx.collections.immutable.ImmutableList
import ce.i_2 as Defaults

public data class LoyaltyRules(
    public val rules: ImmutableList<LoyaltyRule?> = Defaults.b
)
