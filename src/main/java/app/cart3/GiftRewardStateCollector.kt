/*
 * Combines the view model's state flow with the CartManager cart state into a MetaObjectResource
 * whose collector is a new GiftRewardFlowCollector. It then collects that resource in the view
 * model's scope, building a fresh collector and resource on each call.
 */
package app.cart3

import app.auth.CartManager
import app.flow6.BoardsStateFlow
import app.flow6.MetaObjectResource
import app.flow6.StateFlows

class GiftRewardStateCollector(private val viewModel: CartViewModel) {
    /**
     * Observe gift rewards state and current cart.
     */
    suspend operator fun invoke() {
        val rewardsFlow = viewModel.state
        val cartFlow = (viewModel.getCouponRepo() as CartManager).cartState

        val combinedFlows = BoardsStateFlow(cartFlow)
        val collector = GiftRewardFlowCollector(viewModel)

        val resource = MetaObjectResource(
            metaObjectState = rewardsFlow,
            boardsFlow = combinedFlows,
            collector = collector
        )

        StateFlows.collectIn(resource, viewModel.scope)
    }
}
