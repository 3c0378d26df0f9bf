/*
 * Loads a product by code and, when the call succeeds with a non-null result, passes it to
 * ProductViewModel.loadProduct with the extras and the navigation item's variantId.
 * showAddToCartFlow stays true for the whole load. On failure, loadingFlow is set true and the
 * method returns early. Otherwise busyFlow reports whether productLookup contains the code, and
 * loadingFlow ends false.
 */
package app.cart.giftquickadd

import app.directions.variant.NavProductInfo

internal class LoadItemContinuation(private val owner : ProductViewModel, private val code: String, private val extras: Map<String, String>?, private val item: NavProductInfo) {
    suspend operator fun invoke() {
        val loadingFlow = this@LoadItemContinuation.owner.loadingFlow
        val addingFlow = this@LoadItemContinuation.owner.showAddToCartFlow
        addingFlow.emit(true)
        val fastlyItems = this@LoadItemContinuation.owner.collectionRepository.getAll().toList()
        val result = this@LoadItemContinuation.owner.eventTracker.getProduct(code, fastlyItems)

        if (result.isSuccess()) {
            val productInfo = result.result
            if (productInfo != null) {
                val variantId = this@LoadItemContinuation.item.variantId
                ProductViewModel.loadProduct(this@LoadItemContinuation.owner, productInfo, extras, variantId)
            }
        } else {
            loadingFlow.emit(true)
            addingFlow.emit(false)
            return
        }
        val published = this@LoadItemContinuation.owner.productLookup.contains(code)
        this@LoadItemContinuation.owner.busyFlow.emit(published)
        loadingFlow.emit(false)
        addingFlow.emit(false)
    }
}
