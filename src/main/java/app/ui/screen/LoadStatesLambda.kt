/*
 * Builds the screen's state loading: it takes the rewards and actions flows from the view model's
 * repository, pairs a RewardsContinuation with a StateCollector bound to that view model, and
 * passes both flows with the Z_2 combine step to le.b_2.a.
 */
package app.ui.screen

import app.ui.RewardsContinuation
import app.ui.StateCollector

class LoadStatesLambda(val viewModel: MainViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel = this.viewModel
        val repository = viewModel.repository
        val rewardsFlow = repository.getRewardsFlow()
        val actionsFlow = repository.getActions()
        val transform = RewardsContinuation(viewModel, null, 2)
        val collector = StateCollector(2, viewModel)
        val flows = arrayOf<kotlinx.coroutines.flow.Flow<*>>(rewardsFlow, actionsFlow)
        val combine = app.flow6.Z_2(transform, null)
        // Combines both flows and hands every result to the collector.
        le.b_2.a(ke.b0_2.a, combine, collector, flows)
    }
}
