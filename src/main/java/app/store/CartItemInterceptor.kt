package app.store

import app.playback.PlaybackItem

/**
 * A hook registered in Koin that can hide cart lines (cart2 CartViewModel.updateCartState asks every registered
 * one; a line is shown only when none returns true). Each also gives the cart screen one extra section.
 */
interface CartItemInterceptor {
    fun shouldHide(item: PlaybackItem): Boolean
}
