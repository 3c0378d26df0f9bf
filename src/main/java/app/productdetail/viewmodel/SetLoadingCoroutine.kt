/*
 * Between loadingFlow true and false, passes the variant selector's availability check (false when
 * absent) to onResult, restarts product collection, then clears isRefreshing.
 */
package app.productdetail.viewmodel

suspend fun setLoadingCoroutine(viewModel: ProductDetailViewModel, onResult: (Boolean) -> Unit){
    viewModel.loadingFlow.emit(true)
    val requiresUpdate = viewModel.variantSelector?.checkAvailability() ?: false
    onResult(requiresUpdate)
    viewModel.restartProductCollection()
    viewModel.loadingFlow.emit(false)
    viewModel.isRefreshing = false
}
