/*
 * Fetches the product with the provided types between loadingFlow true and false. On success it
 * updates the cart product when a result exists, emits whether the cache holds the id as
 * availability and clears errorFlow. Otherwise it sets errorFlow.
 */
package app.productdetail.viewmodel

import app.directions.variant.NavProductInfo

suspend fun loadProductCoroutine(viewModel: ProductDetailViewModel, productId: String, options: Map<String, String?>, product: NavProductInfo){
    viewModel.loadingFlow.emit(true)

    val types = viewModel.typesProvider.get().toList()

    val result = viewModel.productRepository.fetchProductByHandle(productId, types)

    if (result.isSuccess()) {
        result.result?.let { pairedProduct ->
            viewModel.updateCartProduct(pairedProduct, false, options, product.variantMetaID)
        }
        val isCachedResult = viewModel.cache.isCached(productId)
        viewModel.availability.emit(isCachedResult)
        viewModel.errorFlow.emit(false)
    } else {
        viewModel.errorFlow.emit(true)
    }
    viewModel.loadingFlow.emit(false)

}
