/*
 * A suspending lambda over a CoroutineScope whose only action is to call b() on the captured b3_2
 * state.
 */
package app.countryselect

import kotlinx.coroutines.CoroutineScope
import k0.b3_2

class StateSettleLambda(val state: b3_2): suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        state.b()
    }
}
