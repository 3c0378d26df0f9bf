/*
 * Acts as a callback that receives a coordinates provider. Unless listState.i.a() is true, it
 * launches refreshPageCoroutine in the stored scope with its stored states and returns at once,
 * without waiting. Each call can start a separate coroutine.
 */
package app.pages

import J.C_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n0.b0_2
class CoordinatesCallback(
    private val listState: C_2,
    private val scope: CoroutineScope,
    private val index: Int,
    private val target: MutableState<Any?>,
    private val firstIndexState: b0_2,
    private val secondIndexState: b0_2,
    private val done: MutableState<Boolean>
) : (() -> Any?) -> Unit {
    override fun invoke(coordinatesProvider: () -> Any?) {
        // When the check is true, nothing is launched and the provider is dropped.
        if (!listState.i.a()) scope.launch {
            refreshPageCoroutine(listState, index, target, firstIndexState, secondIndexState, done, coordinatesProvider)
        }
    }
}
