package app.pages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import n0.X
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.SeekableTransitionState

/**
 * Uses mode 1 for FrameCallback; showLoadingCoroutine uses mode 2.
 */
suspend fun CoroutineScope.launchLoaderCoroutine(state: SeekableTransitionState<Boolean>, spec: TweenSpec<Float>) {
    // Hands the frame callback to the frame clock of the running coroutine's context.
    n0.b_2.v(currentCoroutineContext()).X(FrameCallback(this, state, spec, 1))
}
