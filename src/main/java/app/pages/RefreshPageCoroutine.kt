/*
 * Runs from CoordinatesCallback. When m5.g_2.D is false it calls listState.f(index, 0). It then
 * stores the provider's result in target, passes index to both index states, and sets done last.
 */
package app.pages

import J.C_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import n0.b0_2
suspend fun CoroutineScope.refreshPageCoroutine(
    listState: C_2,
    index: Int,
    target: MutableState<Any?>,
    firstIndexState: b0_2,
    secondIndexState: b0_2,
    done: MutableState<Boolean>,
    coordinatesProvider: () -> Any?
) {
    if (!m5.g_2.D(listState, index)) listState.f(
        index, 0
    )
    target.value =
        coordinatesProvider()
    firstIndexState.h(index)
    secondIndexState.h(index)
    done.value = true
}
