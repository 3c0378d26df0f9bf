/*
 * Waits 300 ms, then sets the state true, but returns at once if it is already true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import he.CoroutineLauncher

internal suspend fun DelayedShowEffect(visibleState: MutableState<Boolean>) {
    if (visibleState.value) return
    kotlinx.coroutines.delay(300L)
    visibleState.value = true
}
