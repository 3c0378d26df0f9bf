/*
 * Holds a market's prepared gift rewards together with whether they are enabled.
 */
package app.cart3

import kotlinx.collections.immutable.ImmutableList as b_2

data class PreparedMarketGiftRewards(
    val isEnabled: Boolean,
    val giftRewards: b_2<PreparedGiftReward>
)
