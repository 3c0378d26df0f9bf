package app.home4

import app.auth.OrderRepository
import app.coroutines.OrderPager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The refresh LoadTabsCoroutine launches on TabViewModel (the Java form of OrdersViewModel), as
 * RefreshItemsContinuation.kt's refreshItems does on OrdersViewModel: a new pager and its first page of orders,
 * the loading indicator shown only while no orders are listed.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class RefreshItemsContinuation(private val viewModel: TabViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = viewModel.itemsState as MutableStateFlow<Any?>
        val loading = viewModel.loadingState as MutableStateFlow<Any?>
        if ((items.value as List<*>).isEmpty()) {
            loading.emit(true)
        }
        // Throws ClassCastException unless repository is an OrderRepository.
        val repo = viewModel.repository as OrderRepository
        val pager = OrderPager(
            authenticationType = repo.apiSelector.getAccountType(),
            customerApi = repo.customerApi,
            ordersApi = repo.orderApi,
        )
        viewModel.pager = pager
        items.emit(pager.fetchOrders())
        loading.emit(false)
    }
}

/**
 * The next page RefreshOnVisibleCoroutine launches on TabViewModel, as ItemsLoadContinuation.kt's loadItems does on
 * OrdersViewModel: nothing while the pager loads or has no more pages.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ItemsLoadContinuation(private val viewModel: TabViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pager = viewModel.pager
        if (pager?.loading == true || (pager != null && !pager.hasMore)) {
            return
        }
        val items = viewModel.itemsState as MutableStateFlow<Any?>
        val loading = viewModel.loadingState as MutableStateFlow<Any?>
        loading.emit(true)
        items.emit(pager?.fetchOrders() ?: emptyList<Any?>())
        loading.emit(false)
    }
}
