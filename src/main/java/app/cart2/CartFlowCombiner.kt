package app.cart2

import app.cart3.CartBuilderInfo
import app.tiers.CodeMappingLambda
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal suspend fun CartViewModel.combineCartFlows() {
    // Each UI state change reruns the update with current flowSource data; CodeMappingLambda's
    // kind 3 pairs the free-shipping state (from the builder's threshold and the UI subtotal) with it.
    checkoutStore.state.asStateFlow().combine(uiState.asStateFlow(),
        CodeMappingLambda(3, null, 3) as suspend (CartBuilderInfo, CartUiState) -> Pair<FreeShippingState, CartBuilderInfo>
    ).collectLatest {
        updateCartState(it.first, it.second)
    }
}
