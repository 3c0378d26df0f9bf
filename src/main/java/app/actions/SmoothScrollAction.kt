/*
 * Sends one scroll to the holder's scroller, built by SharedUtils.offset from zero and the
 * duration argument.
 */
package app.actions

import app.compose.ScreenStateHolder
import app.util8.SharedUtils
import kotlinx.coroutines.CoroutineScope

class SmoothScrollAction(
    val scrollState: ScreenStateHolder
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, duration: Float) {
        // Throws ClassCastException if the scroller is not a PositionalScroll.
        val scrollbar = scrollState.scroller as PositionalScroll
        val scroll = SharedUtils.offset(0f, duration)
        scrollbar.dispatchScroll(0L, scroll)
    }
}
