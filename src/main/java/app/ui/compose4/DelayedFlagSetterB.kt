/*
 * Returns at once if the flag is already true; otherwise it waits 300 ms and then sets the flag to
 * true.
 */
package app.ui.compose4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagSetterB(private val flag: MutableState<Boolean>) {

    suspend operator fun CoroutineScope.invoke() {
        if (flag.value) return
        delay(300L)
        flag.value = true
    }
}
