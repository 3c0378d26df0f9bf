/*
 * Suspends for 10 milliseconds, then sets the shared tutorial-visibility state to true;
 * cancellation during the delay leaves the flag unchanged.
 */
package app.cart4

import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class DelayedTutorialCoroutine(
    private val tutorialVisible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(10.milliseconds)
        tutorialVisible.value = true
    }
}
