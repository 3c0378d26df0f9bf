package app.loyalty2

import kotlinx.collections.immutable.ImmutableList as b_2

/**
 * Perks and rewards both hold TierReward values; isEntryLevel is never null.
 */
data class TierInfo(
    val id: String?,
    val title: String?,
    val image: String?,
    val conditionValue: Double?,
    val pointsMultiplier: Float?,
    val perks: b_2<String>,
    val rewards: b_2<TierReward>,
    val isEntryLevel: Boolean
) {
    /** The tier's id under the name the tiers screens read (Java reads it as a field). */
    @JvmField val tierId: String? = id
}
