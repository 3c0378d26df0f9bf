/*
 * Collects the processor's event flow into a SheetFlowCollector built from a fresh list, the scope
 * and the handler, and suspends until collection ends.
 */
package app.dialog2

import app.bottomsheet.SheetFlowCollector
import app.flow3.Processor
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

suspend fun collectFlowJob(
    series: CoroutineScope,
    state: Processor,
    initialState: InteractionHandler
) {
    val result = ArrayList<Any>()
    state.events.collect(
        SheetFlowCollector(result, series, initialState, 1)
    )
}
