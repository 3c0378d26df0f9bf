package app.pages

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.SeekableTransitionState

/**
 * R8's lambda class the loader coroutines hand to the frame clock (launchLoaderCoroutine kind 1, showLoadingCoroutine
 * kind 2), with the coroutine's scope, the sheet's transition state and its tween. Its body is in no file, so a frame
 * does nothing.
 */
class FrameCallback(
    private val scope: CoroutineScope,
    private val state: SeekableTransitionState<Boolean>,
    private val spec: TweenSpec<Float>,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
