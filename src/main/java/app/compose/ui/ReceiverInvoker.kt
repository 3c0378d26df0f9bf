/*
 * Wraps a receiver as a no-argument callback, choosing the call by variant.
 */
package app.compose.ui

import ui2.ScreenController
import app.cart4.WishlistViewModel

class ReceiverInvoker(private val variant: Int, private val receiver: Any) : () -> Unit {
    override fun invoke() {
        // Variant 0 calls onAction and any other value calls refresh; a receiver of the wrong type
        // throws ClassCastException.
        when (variant) {
            0 -> (receiver as ScreenController).onAction()
            else -> (receiver as WishlistViewModel).refresh()
        }
    }
}
