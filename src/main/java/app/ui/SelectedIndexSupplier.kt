/*
 * Derives a position from the tier list and the customer's current tier; both kinds run identical
 * code.
 */
package app.ui

import app.loyalty2.LoyaltyCustomerInfo
import app.loyalty2.LoyaltyTiers

class SelectedIndexSupplier(
    val loyaltyTiers: LoyaltyTiers,
    val loyaltyCustomerInfo: LoyaltyCustomerInfo,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val list = loyaltyTiers.tiers
                var i = -1
                // Returns -1 when there are no tiers. It returns 0 when the customer has no
                // current tier or that tier matches none by id. Otherwise it returns the tier's
                // index plus one.
                if (list.isEmpty()) {
                    return -1
                }
                val tierInfo = loyaltyCustomerInfo.currentTier
                if (tierInfo == null) {
                    return 0
                }
                val indexOfFirst = list.indexOfFirst { it.id == tierInfo.id }
                if (indexOfFirst != -1) {
                    // With tiers A, B and C and current tier B, the result is 1 + 1 = 2, the
                    // position just after it.
                    i = indexOfFirst + 1
                } else {
                    i = 0
                }
                return i
            }
            else -> {
                val list = loyaltyTiers.tiers
                var i = -1
                if (list.isEmpty()) {
                    return -1
                }
                val tierInfo = loyaltyCustomerInfo.currentTier
                if (tierInfo == null) {
                    return 0
                }
                val indexOfFirst = list.indexOfFirst { it.id == tierInfo.id }
                if (indexOfFirst != -1) {
                    i = indexOfFirst + 1
                } else {
                    i = 0
                }
                return i
            }
        }
    }
}
