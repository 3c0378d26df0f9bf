/*
 * Pairs the view model's claimed rewards with its loyalty rules, maps each pair through
 * RewardsContinuation and passes each result to RewardsCollector.
 */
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
        // combine emits only after both flows have emitted once, then again on every later
        // emission from either.
        @Suppress("UNCHECKED_CAST")
        combine(
            viewModel.claimedRewards, viewModel.loyaltyRules,
            RewardsContinuation(viewModel, null, 0) as suspend (app.loyalty2.LoyaltyClaimedRewards, app.loyalty2.LoyaltyRules) -> Any?,
        )
            .collect(RewardsCollector(0, viewModel))
    }
}
