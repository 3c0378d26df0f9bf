package flowops

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector app.collections.search.CatalogFlowMapper wraps around each downstream collector of the
 * search's debounced query (SearchDebounceJob): it hands a query text on only when it has at least
 * [minLength] characters (SearchViewModel passes 0 for Shopify stores, so every text goes on, and 2
 * for the others). Kind 1 is the one the mapper builds; no other kind is built. CatalogPagingSource
 * is the frame of a suspended [emit].
 */
class ForwardingCollector(
    private val downstream: FlowCollector<Any?>,
    private val minLength: Int,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as CharSequence).length >= minLength) {
            downstream.emit(value)
        }
    }
}
