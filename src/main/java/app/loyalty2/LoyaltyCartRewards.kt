/*
 * Cart loyalty state with balance, discount, two flags and per-item points; every field has a
 * default.
 */
package app.loyalty2

import Ad.B_2
import M9.u0_2
import kotlinx.collections.immutable.ImmutableMap as f_2

data class LoyaltyCartRewards(
    val balance: Long = 0L,
    val discount: Double = 0.0,
    val isApplied: Boolean = false,
    val pointsPerItem: f_2<String, Long> = u0_2.x0(B_2.a),
    val isRegistered: Boolean = false
)
