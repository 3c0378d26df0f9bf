package app.ui.compose4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Sets the state to true after 300 ms, unless it is already true. */
internal class DelaySetTrueSuspendLambda(
    val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visibleState.value) {
            return
        }
        // If the coroutine is cancelled during this delay, the state stays false.
        delay(300L)

        visibleState.value = true
    }
}
