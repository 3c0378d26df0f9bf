package app.flow6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Stands for the flow kotlinx.coroutines.flow's combine(flow1, flow2, transform) returns (its inlined
 * unsafeFlow class) under a readable name: collecting it collects the real combine of the two flows.
 * Kotlin callers name the arguments (cart3's GiftRewardStateCollector: the view model's state, the cart,
 * and the collector run on each pair); Java callers hand the transform as its Function3 form.
 */
class MetaObjectResource<A, B, R>(
    private val metaObjectState: Flow<A>,
    private val boardsFlow: Flow<B>,
    private val collector: suspend (A, B) -> R,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        combine(metaObjectState, boardsFlow, this.collector).collect(collector)
    }
}
