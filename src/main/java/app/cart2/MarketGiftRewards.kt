/*
 * Immutable gift reward state whose defaults give a disabled instance with a 0.0 adjusted total.
 */
package app.cart2

import kotlinx.collections.immutable.ImmutableList as b_2
import ce.i_2

data class MarketGiftRewards(
    val isEnabled: Boolean = false,
    val segments: b_2<Any> = i_2.b,
    val rewards: b_2<Any> = i_2.b,
    val adjustedCartTotal: Double = 0.0
)
