package app.boards

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import z.h0_2
import z.W

private suspend fun CoroutineScope.stateHolderCollector(
    transitionState: h0_2,
    targetScreen: MutableState<Any?>,
) {
    // The check compares identity, so an equal but distinct value still triggers W.
    if (transitionState.currentState !== targetScreen.value) {
        transitionState.W(targetScreen.value as Boolean, null)
    }
}
