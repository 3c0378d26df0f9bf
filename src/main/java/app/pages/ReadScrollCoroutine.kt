/*
 * Passes the current offset.g() value to W on state, with a null spec.
 */
package app.pages

import kotlinx.coroutines.CoroutineScope
import n0.a0_2
import z.W
import androidx.compose.animation.core.SeekableTransitionState

suspend fun CoroutineScope.readScrollCoroutine(state: SeekableTransitionState<Boolean>, offset: a0_2) {
    state.W(offset.g(), null)
}
