/*
 * Carries one overview list entry: its type, key, optional rule and reward, and an applied flag.
 */
package app.ui

import app.loyalty2.LoyaltyClaimedReward
import app.loyalty2.LoyaltyRule

data class OverviewListItem(
    val type: OverviewItemType,
    val rule: LoyaltyRule? = null,
    val activeReward: LoyaltyClaimedReward? = null,
    val key: String,
    val isApplied: Boolean = false
)
