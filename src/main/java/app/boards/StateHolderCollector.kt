/*
 * Moves transitionState toward the value held in targetScreen, and skips the call when the current
 * state is already that same object by identity.
 */
package app.boards

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.SeekableTransitionState
import z.W

private suspend fun CoroutineScope.stateHolderCollector(
    transitionState: SeekableTransitionState<Boolean>,
    targetScreen: MutableState<Any?>,
) {
    if (transitionState.currentState !== targetScreen.value) {
        // The cast throws if targetScreen holds anything other than a Boolean.
        transitionState.W(targetScreen.value as Boolean, null)
    }
}
