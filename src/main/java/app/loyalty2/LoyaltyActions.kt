/*
 * Wraps LoyaltyAction values in an immutable list, which has a default when omitted.
 */
package app.loyalty2

import kotlinx.collections.immutable.ImmutableList as b_2
import ce.i_2

data class LoyaltyActions(
    val actions: b_2<LoyaltyAction> = i_2.b
)
