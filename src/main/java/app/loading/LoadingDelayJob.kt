package app.loading

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Waits 400ms, then marks the loading indicator as visible.
 */
internal suspend fun LoadingDelayJob(visibilityState: MutableState<Boolean>) {
    // If cancelled within 400ms, the indicator is never shown.
    delay(400.milliseconds)
    visibilityState.value = true
}
