/*
 * Pairs the customer's loyalty info with the available tiers as one immutable snapshot.
 */
package app.tiers

import app.loyalty2.LoyaltyCustomerInfo
import app.loyalty2.LoyaltyTiers

data class UIState(
    val customerInfo: LoyaltyCustomerInfo,
    val availableTiers: LoyaltyTiers,
)
