package app.pages

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import n0.X
import z.D0_2
import z.W
import z.h0_2

suspend fun CoroutineScope.showLoadingCoroutine(target: h0_2, visible: MutableState<Boolean>, state: h0_2, spec: D0_2, ready: MutableState<Boolean>) {
    visible.value = true
    target.W(true, null)
    // Same as launchLoaderCoroutine but with mode 2; ready is set 50 ms after visible and target.
    n0.b_2.v(currentCoroutineContext()).X(FrameCallback(this, state, spec, 2))
    delay(50)
    ready.value = true
}
