/*
 * Sets resetState to true 300 ms after it starts. If it is already true, it returns at once
 * without waiting; if the coroutine is cancelled during the delay, the state stays unchanged.
 */
package app.ui.compose4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetAfterDelay(val resetState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (resetState.value) {
            return
        }
        delay(300L)
        resetState.value = true
    }
}
