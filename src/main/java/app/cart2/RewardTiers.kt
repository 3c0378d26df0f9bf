package app.cart2

import app.cart3.CartBuilderInfo

/**
 * Whether the cart's gift reward tiers are on: gift rewards are configured and enabled. Cart2's
 * CartViewModel hides reward products from the item list when this is off.
 */
val CartBuilderInfo.tiersEnabled: Boolean
    get() = giftRewards?.isEnabled == true
