package app.cart2

import app.loyalty2.LoyaltyApi
import app.loyalty2.LoyaltyThemeColors

/**
 * Whether the loyalty integration lets the customer redeem points in the cart (its supported features'
 * cart rewards); CartViewModel.updateCartState counts an applied points discount only then.
 */
internal fun LoyaltyApi.isRedemptionEnabled(): Boolean = supportedFeatures.hasCartRewards

/**
 * The loyalty program's accent colour as a hex string (the primary colour of the theme colours its
 * account flow holds), or null when the integration has no accent colour or no theme yet; the cart's
 * loyalty data then keeps its default colour.
 */
internal fun LoyaltyApi.colorHex(): String? =
    if (supportedFeatures.hasAccentColor) (accountFlow.value as? LoyaltyThemeColors)?.primaryColor else null
