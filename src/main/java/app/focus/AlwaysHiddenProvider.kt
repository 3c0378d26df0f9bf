/*
 * A FocusPolicy that refuses every scroll, exit and entry, whatever the index, fraction or
 * orientation.
 */
package app.focus

import androidx.compose.foundation.gestures.Orientation

object AlwaysHiddenProvider: FocusPolicy {
    override fun canScrollTo(index: Int, fraction: Float, orientation: Orientation) = false

    override fun canExit(orientation: Orientation) = false

    override fun canEnter(orientation: Orientation)  = false
}
