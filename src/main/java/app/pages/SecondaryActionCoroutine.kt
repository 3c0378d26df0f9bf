package app.pages

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import z.D0_2
import z.h0_2

// R8's suspend lambda class PlayerActionLambda (kind 1) launches with the player's volume value, its two transition
// states and the volume tween (completion is the lowered suspend lambda's, unused).
class SecondaryActionCoroutine(
    completion: Continuation<*>?,
    private val volumeValue: MutableState<*>,
    private val volumeVisible: h0_2,
    private val progress: h0_2,
    private val volume: D0_2
) : suspend (CoroutineScope) -> Unit {
    // Its body is in no file and no reader shows it, so the job does nothing.
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
