package app.pages

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.SeekableTransitionState

// R8's suspend lambda class FlagCoroutineLauncher (kind 1) launches on the main dispatcher with its transition state and
// tween (completion is the lowered suspend lambda's, unused).
class FlagUpdateCoroutine(
    private val showFlag: SeekableTransitionState<Boolean>,
    private val spec: TweenSpec<Float>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // Its body is in no file and no reader shows it, so the job does nothing.
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
