package app.cart3

import app.collections3.Defaults
import kotlinx.collections.immutable.ImmutableList as b_2

/**
 * Defaults describe an empty pick: no products, no coupon, reward id zero.
 */
data class GiftRewardProductsToPick(
    val products: b_2<*> = Defaults.EMPTY,
    val couponCode: String? = null,
    val rewardId: Long = 0L
)
