package app.pages

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.SeekableTransitionState

// R8's suspend lambda class PlayerActionLambda (kind 0) launches with the player's volume value, its two transition
// states and the volume tween (completion is the lowered suspend lambda's, unused).
class PrimaryActionCoroutine(
    completion: Continuation<*>?,
    private val volumeValue: MutableState<*>,
    private val volumeVisible: SeekableTransitionState<Boolean>,
    private val progress: SeekableTransitionState<Boolean>,
    private val volume: TweenSpec<Float>
) : suspend (CoroutineScope) -> Unit {
    // Its body is in no file and no reader shows it, so the job does nothing.
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
