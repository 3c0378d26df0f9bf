package app.productdetail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Sets the flag after a short delay unless it is already set. */
class ResetFlagCoroutine(val flagState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Checked only before the delay; cancellation during the delay leaves the flag unset.
        if (flagState.value) {
            return
        }
        delay(300L)
        flagState.value = true
    }
}
