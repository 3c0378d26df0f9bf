package app.product3

import app.result.ActionResult
import shop.product.Cart

/**
 * Fetches the product for the given handle and loads it, toggling the progress flags around the request.
 */
private suspend fun ProductViewModel.channelSync(handle: String, options: Map<String, String?>, quantityOptions: List<String>) {
    // Raised before the fetch and lowered at the end, whether the fetch succeeds or fails.
    expandedFlow.emit(true)
    val context = loader.getAll()
    val list = context.toList()
    val r = repository.fetchProductByHandle(handle, list)
    if (r.isSuccess()) {
        // A null product still counts as success: nothing is loaded, but loadingFlow gets false.
        val product = r.result as Cart?
        product?.let { loadProduct(it, options, quantityOptions) }
        loadingFlow.emit(false)
    } else {
        loadingFlow.emit(true)
    }

    expandedFlow.emit(false)
}
