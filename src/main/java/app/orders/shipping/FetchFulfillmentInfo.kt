/*
 * Loads an order through the repository while publishing loading and error flags. On success it
 * merges the order number and fulfillment infos into the content state. It then reports the order,
 * or null on failure, to onResult.
 */
package app.orders.shipping

import app.auth.OrderRepository as OrderRepositoryImpl
import shopify.model.ShopifyOrder

suspend fun fetchFulfillmentInfo(viewModel: BannerViewModel, orderId: String, onResult: Function1<ShopifyOrder?, Unit>) {
    // Loading is raised before the fetch and lowered on both branches, each time after the error
    // flag is set.
    viewModel.loading.emit(true)
    // The order ID is saved under "id" in the saved state before fetching, whatever the result.
    viewModel.savedStateHandle.set("id", orderId)
    val result = (viewModel.repository as OrderRepositoryImpl).fetchOrder(orderId)
    if (result.isSuccess()) {
        val order = result.result as ShopifyOrder
        val current = viewModel.content.value
        viewModel.content.emit(
            current.copy(orderNumber = order.orderNumber.toString(), fulfillmentInfos = order.fulfillmentItemInfos)
        )
        viewModel.error.emit(false)
        viewModel.loading.emit(false)
        // The callback runs only after content, error and loading are all updated.
        onResult(result.result as ShopifyOrder)
    } else {
        viewModel.error.emit(true)
        viewModel.loading.emit(false)
        onResult(null)
    }
}
