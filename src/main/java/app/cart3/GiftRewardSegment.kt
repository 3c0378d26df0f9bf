/*
 * Describes one reward segment: its reward types, its progress, its required value and its shown
 * value.
 */
package app.cart3

import kotlinx.collections.immutable.ImmutableList as b_2

data class GiftRewardSegment(
    val rewardTypes: b_2<*>,
    val progress: Float,
    val requiredValue: Double,
    val showValue: Double,
)
