package app.rewards

import app.auth.CartStore
import app.auth.productId
import app.cart3.CartBuilderInfo
import app.cart3.GiftRewardSegment
import app.cart3.PreparedGiftReward
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * The cart value that counts towards the gift rewards: the lines' totals, leaving out the
 * rewards' own products.
 */
fun rewardSubtotal(cart: CartStore.Cart, rewards: List<PreparedGiftReward>): Double {
    val rewardProductIds = rewards.mapNotNull { it.product?.id }.toSet()
    return cart.lines.filter { !rewardProductIds.contains(it.productId) }.sumOf { it.volume }
}

/**
 * One bar per gift reward, in the rewards' order: a bar runs from the previous reward's minimum
 * cart value (0 for the first) to its own, and is filled by the part of the subtotal in that
 * range, so the bars' progress sums to the number of reached rewards plus the part of the next.
 */
fun rewardProgressBars(state: CartBuilderInfo, subtotal: Double): ImmutableList<GiftRewardSegment> {
    val rewards = state.giftRewards?.giftRewards ?: return persistentListOf()
    var start = 0.0
    return rewards.map { reward ->
        val end = reward.minCartValue
        val progress = when {
            subtotal >= end -> 1f
            subtotal <= start -> 0f
            else -> ((subtotal - start) / (end - start)).toFloat()
        }
        val bar = GiftRewardSegment(persistentListOf(reward.rewardType), progress, start, end)
        start = end
        bar
    }.toImmutableList()
}
