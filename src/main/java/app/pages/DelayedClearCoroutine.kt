/*
 * Calls W(false, spec) on state, waits 50 ms, calls W(false, null) on target, then clears flag
 * last; this matches the tail of collectLoadCoroutine.
 */
package app.pages

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.animation.core.TweenSpec
import z.W
import androidx.compose.animation.core.SeekableTransitionState

suspend fun CoroutineScope.delayedClearCoroutine(state: SeekableTransitionState<Boolean>, spec: TweenSpec<Float>, target: SeekableTransitionState<Boolean>, flag: MutableState<Boolean>) {
    state.W(false, spec)
    delay(50)
    target.W(false, null)
    flag.value = false
}
