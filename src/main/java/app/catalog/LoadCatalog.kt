package app.catalog

import kotlin.coroutines.Continuation

/**
 * R8's merged suspend lambda app.catalog.LoadCatalog as app.data.DropsLoadCollector builds it (arity 3, no completion,
 * kind 1): the combine transform over the drops view model's cartItems and checkoutFlow, whose result CartFlowCollector
 * kind 1 emits into products as a List. No file shows how the second value changes the list, so the list is handed on.
 */
class LoadCatalog(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(items: Any?, other: Any?, continuation: Any?): Any? = items
}
