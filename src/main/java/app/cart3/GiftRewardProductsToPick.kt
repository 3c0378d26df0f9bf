package app.cart3

import ce.i_2 as Defaults
import kotlinx.collections.immutable.ImmutableList as b_2

/**
 * Defaults describe an empty pick: no products, no coupon, reward id zero.
 */
data class GiftRewardProductsToPick(
    val products: b_2<*> = Defaults.b,
    val couponCode: String? = null,
    val rewardId: Long = 0L
)
