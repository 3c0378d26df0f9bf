/*
 * Pairs a playback item with its loyalty points and a gift-product flag.
 */
package app.cart2

import app.playback.PlaybackItem

public data class CheckoutItemWithLoyalty(
    val item: PlaybackItem,
    val points: Long,
    val isGiftProduct: Boolean,
)
