package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's flow collector as GalleryLoadCoroutine builds it (kind 0, with the rewards view model): it takes the reward
 * overview rows that RewardsContinuation kind 0 combines from the claimed rewards and the loyalty rules. Its body is
 * in no file and RewardViewModel holds no overview state, so it takes each value and keeps none.
 */
class RewardsCollector(val kind: Int, val viewModel: RewardViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
