package app.tiers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import app.loyalty2.LoyaltyCustomerInfo
import app.loyalty2.LoyaltyTiers
import kotlin.coroutines.Continuation

class LoadTiersSuspend(
    private val viewModel: BarcodeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // No state is set until both flows emit; after that, every emission replaces the whole UI
        // state.
        combine(
            repository.getPoints(),
            repository.getRewardsFlow()
        ) { availableTiers, customerInfo ->
            // getPoints() holds the tiers and getRewardsFlow() the customer info (as every
            // implementation types them, and as the compiled transform reads them).
            UIState(customerInfo as LoyaltyCustomerInfo, availableTiers as LoyaltyTiers)
        }.collect { uiState ->
            viewModel.state.value = uiState
        }
    }
}
