/*
 * Immutable screen state holding the wishlist entries and the recently seen entries as untyped
 * immutable lists.
 */
package app.cart.ui

import kotlinx.collections.immutable.ImmutableList

data class UIState(
    val wishlistItems: ImmutableList<Any?>,
    val lastSeenItems: ImmutableList<Any?>,
)
