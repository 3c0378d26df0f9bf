/*
 * Applies each flow value by onActionCase: 0 copies the received tabs into the UI state, and any
 * other number reloads home state for a customer with an id.
 */
package app.home

import shopify.model.ShopifyCustomer as Customer
import app.home5.HomeTabs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class ActionCollector<T>(
    private val owner: HomeViewModel,
    private val onActionCase: Int,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (onActionCase) {
            0 -> {
                val homeTabs = value as HomeTabs
                // Holding the lock keeps the read-copy-emit step whole against other writers that
                // also lock.
                owner.mutex.withLock {
                    owner.uiState.emit(owner.uiState.value.copy(tabs = homeTabs.tabs))
                }
            }

            else -> {
                val user = value as Customer
                if (user.id != null) {
                    owner.loadHomeState()
                }
            }
        }
    }
}
