/*
 * Builds a LoyaltyFetch from the current store's data with 22 and returns the result of k0_2.s.
 */
package app.cache.job

import app.loyalty.network2.LoyaltyFetch
import app.flow6.k0_2
import state.CartStateHolder

suspend fun DataFetchAltSuspend(source: CartStateHolder): Any? {
    // Throws ClassCastException unless the holder's state is a CartUiState.
    val currentState = source.state as CartUiState
    val data = currentState.storeFor(currentState.storeKey).dataStore.data
    return k0_2.s(LoyaltyFetch(data, 22))
}
