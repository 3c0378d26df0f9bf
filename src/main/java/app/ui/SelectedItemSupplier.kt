/*
 * Picks a tier either by the index held in the state or by matching the state's TierInfo id
 * against the tier list.
 */
package app.ui

import app.loyalty2.LoyaltyTiers
import app.loyalty2.TierInfo

class SelectedItemSupplier(val loyaltyTiers: LoyaltyTiers, val state: androidx.compose.runtime.State<*>, val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val tiers = loyaltyTiers.tiers
                val value = (state.value as Number).toInt()
                // The last tier is never returned: with 3 tiers, index 1 yields tiers[1], but
                // index 2 yields null, as does -1.
                return if (value != -1 && !tiers.isEmpty() && value < tiers.size - 1) {
                    tiers.getOrNull(value)
                } else {
                    null
                }
            }
            1 -> {
                val tiers = loyaltyTiers.tiers
                val value = (state.value as Number).toInt()
                return if (value != -1 && !tiers.isEmpty() && value < tiers.size - 1) {
                    tiers.getOrNull(value)
                } else {
                    null
                }
            }
            else -> {
                val tiers = loyaltyTiers.tiers
                // A null state matches only a tier whose id is null. When nothing matches, the
                // result is 0, not -1.
                val indexOfFirst = tiers.indexOfFirst {
                    val other = state.value as TierInfo?
                    it.id == other?.id
                }
                return if (indexOfFirst != -1) indexOfFirst else 0
            }
        }
    }
}
