package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Combines the reward overview and summary state and collects the result.
 */
class GalleryLoadCoroutine(
    private val viewModel: RewardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // combine waits until both states have emitted once, then emits again whenever either
        // changes.
        combine(viewModel.claimedRewards, viewModel.loyaltyRules, RewardsContinuation(viewModel, null, 0))
            .collect(RewardsCollector(0, viewModel))
    }
}
