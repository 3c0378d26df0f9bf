/*
 * Collects the flow built from listState, handing each value to a ViewModelFlowCollector bound to
 * viewModel.
 */
package app.data

class DropCollectionCollector(
    private val listState: K.A_2,
    private val viewModel: DropCollectionViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = n0.b_2.D(Ag.a_2(listState, 6))
        flow.collect(ViewModelFlowCollector(viewModel, 0))
    }
}
