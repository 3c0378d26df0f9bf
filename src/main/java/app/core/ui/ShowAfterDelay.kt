/*
 * When animate is true, waits 800 ms, then sets visibleState to true and hiddenState to false.
 * This happens only if loadingState is false at that moment.
 */
package app.core.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class ShowAfterDelay(
    private val animate: Boolean, 
    private val loadingState: MutableState<Boolean>, 
    private val visibleState: MutableState<Boolean>, 
    private val hiddenState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (animate) {
            delay(800.milliseconds)
            // The check comes after the delay, so loading that starts during the pause stops the
            // reveal.
            if (!loadingState.value) {
                visibleState.value = true
                hiddenState.value = false
            }
        }
    }
}
