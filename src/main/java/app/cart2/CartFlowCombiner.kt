package app.cart2

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal suspend fun CartViewModel.combineCartFlows() {
    // Each UI state change reruns the update with current flowSource data; its own value is
    // ignored.
    checkoutStore.state.asStateFlow().combine(uiState.asStateFlow()) { data, _ ->
        data
    }.collectLatest {
        updateCartState()
    }
}
