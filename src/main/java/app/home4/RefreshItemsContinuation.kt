/*
 * Replaces the pager with a new OrderPager built from the repository's APIs and account type, then
 * publishes its first page to messageState.
 */
package app.home4

import app.auth.OrderRepository
import app.coroutines.OrderPager

/**
 * Creates a new pager and loads its first page of orders.
 */
internal suspend fun OrdersViewModel.refreshItems() {
    // Loading is flagged only while no orders are shown yet, and it is cleared after the fetch in
    // every case.
    if (messageState.value.isEmpty()) {
        loadingState.emit(true)
    }

    var repo = repository as OrderRepository

    val pager = OrderPager(
        authenticationType = repo.apiSelector.getAccountType(),
        customerApi = repo.customerApi,
        ordersApi = repo.orderApi,
    )

    pendingLoad = pager
    val currentorders = pendingLoad!!.fetchOrders()
    messageState.emit(currentorders)
    loadingState.emit(false)
}
