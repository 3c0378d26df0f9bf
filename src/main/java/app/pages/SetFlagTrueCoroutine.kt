/*
 * Calls W on the seekable transition state with true and the given tween spec; the mirror of
 * clearFlagCoroutine.
 */
package app.pages

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.TweenSpec
import z.W
import androidx.compose.animation.core.SeekableTransitionState

suspend fun CoroutineScope.setFlagTrueCoroutine(state: SeekableTransitionState<Boolean>, spec: TweenSpec<Float>) {
    state.W(true, spec)
}
