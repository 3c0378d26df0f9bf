package app.pages

import kotlinx.coroutines.CoroutineScope
import z.D0_2
import z.W
import z.h0_2

/**
 * Passes false with the given spec; setFlagTrueCoroutine passes true instead.
 */
suspend fun CoroutineScope.clearFlagCoroutine(state: h0_2, spec: D0_2) {
    state.W(false, spec)
}
