/*
 * Does the same as DataFetchAltSuspend but passes 21, not 22, to LoyaltyFetch.
 */
package app.cache.job

import app.loyalty.network2.LoyaltyFetch
import app.flow6.k0_2
import state.CartStateHolder

suspend fun DataFetchSuspend(source: CartStateHolder): Any? {
    val currentState = source.state as CartUiState
    // The store is picked by the state's own storeKey.
    val data = currentState.storeFor(currentState.storeKey).dataStore.data
    return k0_2.s(LoyaltyFetch(data, 21))
}
