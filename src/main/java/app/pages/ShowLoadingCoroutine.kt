/*
 * Sets visible, calls W(true, null) on target and hands a FrameCallback built with 2 to the
 * context's frame clock. After 50 ms it sets ready.
 */
package app.pages

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import n0.X
import androidx.compose.animation.core.TweenSpec
import z.W
import androidx.compose.animation.core.SeekableTransitionState

suspend fun CoroutineScope.showLoadingCoroutine(target: SeekableTransitionState<Boolean>, visible: MutableState<Boolean>, state: SeekableTransitionState<Boolean>, spec: TweenSpec<Float>, ready: MutableState<Boolean>) {
    visible.value = true
    target.W(true, null)
    // launchLoaderCoroutine builds the same callback with 1 instead of 2.
    n0.b_2.v(currentCoroutineContext()).X(FrameCallback(this, state, spec, 2))
    delay(50)
    ready.value = true
}
