/*
 * Sets the flag to true 300 ms after being called, and returns at once if it is already true.
 */
package app.ui.compose4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagSetter(private val flag: MutableState<Boolean>) {

    suspend operator fun CoroutineScope.invoke() {
        if (flag.value) return
        delay(300L)
        flag.value = true
    }
}
