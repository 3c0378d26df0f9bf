package app.pages

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import z.D0_2
import z.W
import z.h0_2

suspend fun CoroutineScope.delayedClearCoroutine(state: h0_2, spec: D0_2, target: h0_2, flag: MutableState<Boolean>) {
    state.W(false, spec)
    // The 50 ms pause separates the first W call from clearing target and flag.
    delay(50)
    target.W(false, null)
    flag.value = false
}
