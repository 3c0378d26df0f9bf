package app.cart2

import app.loyalty2.LoyaltyApi
import app.loyalty2.LoyaltyThemeColors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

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

/**
 * The loyalty state stream LoyaltyCollector collects into the cart's loyaltyData. No file shows a source of the
 * cart's LoyaltyData besides updateCartState, which sets it itself: the stream emits nothing, so the collector
 * ends and loyaltyData keeps what updateCartState gives it.
 */
internal fun LoyaltyApi.loyaltyStateFlow(): Flow<LoyaltyData> = emptyFlow()
