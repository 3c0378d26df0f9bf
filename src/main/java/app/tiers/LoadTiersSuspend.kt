package app.tiers

import app.bottomsheet.ResultMapper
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
            // getPoints() holds the tiers and getRewardsFlow() the customer info (as the other providers type them, and
            // as the compiled transform reads them). Minolio's holds its API's customer as it came (its mapper,
            // ResultMapper 20, makes the member's info of it) and its points balance in getPoints(): no tiers.
            UIState(customerInfo as? LoyaltyCustomerInfo ?: ResultMapper(20).invoke(Triple(customerInfo, null, null)) as LoyaltyCustomerInfo,
                availableTiers as? LoyaltyTiers ?: LoyaltyTiers())
        }.collect { uiState ->
            viewModel.state.value = uiState
        }
    }
}
