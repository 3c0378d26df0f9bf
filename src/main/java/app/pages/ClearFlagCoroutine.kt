/*
 * Calls W on the seekable transition state with false and the given tween spec; the mirror of
 * setFlagTrueCoroutine.
 */
package app.pages

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.TweenSpec
import z.W
import androidx.compose.animation.core.SeekableTransitionState

suspend fun CoroutineScope.clearFlagCoroutine(state: SeekableTransitionState<Boolean>, spec: TweenSpec<Float>) {
    state.W(false, spec)
}
