package app.home4

import androidx.lifecycle.ViewModel
import app.coroutines.OrderPager
import app.repository.OrderRepositoryProvider
import kotlinx.coroutines.flow.MutableStateFlow
import shopify.model.ShopifyOrder

/**
 * The customer's order list, as its two loaders read it: refreshItems (RefreshItemsContinuation) starts a
 * new [pendingLoad] pager from the [repository] (an OrderRepository) and loadItems (ItemsLoadContinuation)
 * appends its next page; [messageState] holds the orders loaded so far and [loadingState] is true while a
 * load runs.
 */
class OrdersViewModel(val repository: OrderRepositoryProvider) : ViewModel() {
    var pendingLoad: OrderPager? = null
    val loadingState = MutableStateFlow(false)
    val messageState = MutableStateFlow<List<ShopifyOrder>>(emptyList())
}
