package app.pages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import n0.X
import z.D0_2
import z.h0_2

/**
 * Uses mode 1 for FrameCallback; showLoadingCoroutine uses mode 2.
 */
suspend fun CoroutineScope.launchLoaderCoroutine(state: h0_2, spec: D0_2) {
    // Hands the frame callback to the frame clock of the running coroutine's context.
    n0.b_2.v(currentCoroutineContext()).X(FrameCallback(this, state, spec, 1))
}
