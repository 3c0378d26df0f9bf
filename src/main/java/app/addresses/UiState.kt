/*
 * Immutable screen state that the addresses coroutines replace through copy and emit.
 */
package app.addresses

import shopify.model.ShopifyAddress

data class UiState(
    val isLoading: Boolean,
    val addresses: List<ShopifyAddress>,
    val hasLoaded: Boolean
)
