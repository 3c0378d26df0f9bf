/*
 * Forwards items and flag to the current CartUiState's updateItems; any other state type throws
 * ClassCastException.
 */
package app.cache.job

import state.CartStateHolder

suspend fun ListActionSuspend(source: CartStateHolder, items: List<Any?>, flag: Boolean) {
    val currentState = source.state as CartUiState
    currentState.updateItems(items, flag)
}
