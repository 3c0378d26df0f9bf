package app.pages

import kotlinx.coroutines.CoroutineScope
import z.D0_2
import z.W
import z.h0_2

/**
 * Counterpart of clearFlagCoroutine, passing true with the same spec.
 */
suspend fun CoroutineScope.setFlagTrueCoroutine(state: h0_2, spec: D0_2) {
    state.W(true, spec)
}
