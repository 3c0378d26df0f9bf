package app.flow3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written: the collector the flow3 collectors hand a Processor's flow, with a fresh list, the
 * query state and their kind (Product 0, Variant 1, Review 2). The callers show only that each
 * collection gathers into the fresh list, so each value is added to [items]; what a kind does to [state] is in no
 * file, so it is left as it is.
 */
class ItemCollector(
    private val items: ArrayList<Any?>,
    private val state: MutableState<*>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        items.add(value)
    }
}
