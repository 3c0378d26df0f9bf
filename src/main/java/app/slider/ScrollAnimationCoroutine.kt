package app.slider

import J.C_2
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scroll AnimateScrollCoroutine launches on the slider's list while its enabled state is false (nothing builds
 * that coroutine). Its body is in no file, so in its plainest form it scrolls nothing (completion is the lowered
 * suspend lambda's, unused).
 */
class ScrollAnimationCoroutine(
    listState: C_2,
    offset: Float,
    scrollState: State<*>,
    targetState: State<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
