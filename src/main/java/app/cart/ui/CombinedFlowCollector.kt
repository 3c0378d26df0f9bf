/*
 * Combines viewModel's analytics state, after ke.f0, with the flow from openStore through
 * RewardsContinuation, then hands each combined value to a StateCollector.
 */
package app.cart.ui

import app.ui.RewardsContinuation
import app.ui.StateCollector
import kotlinx.coroutines.flow.combine

public class CombinedFlowCollector(
    public val viewModel: CartViewModel,
) {
    public suspend fun collect() {
        val combine = combine(ke.f0(viewModel.analytics.state), viewModel.repository.openStore(), RewardsContinuation(viewModel, null, 1) as suspend (Any?, Any?) -> Any?)
        combine.collect(StateCollector(1, viewModel))
    }
}
