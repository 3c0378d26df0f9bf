package app.pages

import kotlinx.coroutines.CoroutineScope
import n0.a0_2
import z.W
import z.h0_2

suspend fun CoroutineScope.readScrollCoroutine(state: h0_2, offset: a0_2) {
    // Passes offset.g() with a null spec, unlike the flag helpers.
    state.W(offset.g(), null)
}
