package app.tiers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class LoadTiersSuspend(private val viewModel: BarcodeViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // No state is set until both flows emit; after that, every emission replaces the whole UI
        // state.
        combine(
            repository.getPoints(),
            repository.getRewardsFlow()
        ) { customerInfo, availableTiers ->
            UIState(customerInfo, availableTiers)
        }.collect { uiState ->
            viewModel.uiState.value = uiState
        }
    }
}
