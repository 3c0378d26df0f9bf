package app.motion

import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The animation job BoardActionFunction kind 10 launches while its running flag is false (two animatables, the
 * running flag, the tween and the finished flag). Its body is in no file: it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class MotionJob(
    private val primaryAnimation: androidx.compose.animation.core.SeekableTransitionState<Boolean>,
    private val running: MutableState<Boolean>,
    private val secondaryAnimation: androidx.compose.animation.core.SeekableTransitionState<Boolean>,
    private val spec: TweenSpec<Float>,
    private val finished: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
