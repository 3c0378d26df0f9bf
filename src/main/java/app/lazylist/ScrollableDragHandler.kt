/*
 * Handles a drag scroll by passing the delta to a ScrollAnimator and returning the amount it
 * consumed. When the state's offset is left tiny but nonzero, it then snaps the state onto the
 * nearest page. It clears scrollInProgress on every exit, including when the animation throws.
 */
package app.lazylist

import app.dispatch3.DragHandler
import app.dispatch3.ScrollBlock
import app.dispatch3.ScrollScope
import app.events2.ActionAdapter
import kotlinx.coroutines.Dispatchers
import app.gestures.ScrollAnimator
import app.state.FloatCell
import kotlinx.coroutines.launch
import kotlin.math.abs

// Implementation that uses the animator's scroll mechanism.
internal class ScrollableDragHandler(
    private val scrollAnimator: ScrollAnimator,
    private val state: LazyListState
) : DragHandler {
    override suspend fun performScroll(scope: ScrollScope, delta: Float): Float {
        try {
            val performScroll = scrollAnimator.animate(scope, delta, ActionAdapter(10, this, scope))
            val consumed = (performScroll as Number).toFloat()
            // Example: an offset of 0.0004 is neither zero nor at least 0.001, so it takes the
            // snap branch, while offsets of 0 or 0.2 leave the position untouched.
            if ((state.scrollPosition.offset as FloatCell).get() == 0f ||
                !(abs((state.scrollPosition.offset as FloatCell).get()) < 0.001)
            ) {
                (state.scrollPosition.offset as FloatCell).get()
            } else {
                // Only a negligible offset is left: settle on the nearest page.
                val snapPage = state.nearestPage()
                // The extra scroll is launched on the scope held by inputsValidation, so the snap
                // below goes ahead without waiting for it.
                if (state.autoSnap.isEnabled()) {
                    (state.inputsValidation.value as InputsValidation).scope.launch {
                        state.scroll(Dispatchers.Default, ScrollBlock(2, null))
                    }
                }
                state.snapTo(0f, snapPage, false)
            }
            return consumed // Return the consumed delta back to the dispatcher.
        } finally {
            // This sits in finally so the flag is reset even when animate throws or is cancelled.
            state.scrollInProgress = false
        }
    }
}
