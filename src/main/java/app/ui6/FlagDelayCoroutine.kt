/*
 * Sets a boolean MutableState to true 300 milliseconds after being run, unless it is already true.
 */
package app.ui6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState as W_2
class FlagDelayCoroutine(
    val flag: W_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (flag.value) return

        delay(300)
        flag.value = true
    }
}
