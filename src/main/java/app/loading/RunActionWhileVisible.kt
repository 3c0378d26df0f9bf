package app.loading

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Marks [visibilityState] visible while [action] runs, then hides it again.
 */
internal suspend fun CoroutineScope.RunActionWhileVisible(
    visibilityState: MutableState<Boolean>,
    action: suspend () -> Unit
) {
    // Visible before action starts; hidden again once action ends, however it ends.
    visibilityState.value = true
    try {
        action()
    } finally {
        visibilityState.value = false
    }
}
