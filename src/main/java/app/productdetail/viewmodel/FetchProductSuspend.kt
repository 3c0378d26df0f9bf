package app.productdetail.viewmodel

import app.catalog.fetchProductDetail
import shop.product.BasePagingSource

/**
 * Fetches the product detail source for [productId] from the repository
 * and passes the result, which may be null, to [onResult].
 */
internal suspend fun fetchProductSuspend(
    viewModel: ProductDetailViewModel,
    productId: String,
    onResult: (BasePagingSource?) -> Unit,
) {
    // A null from the repository is forwarded unchanged, so callers must handle null.
    val result = viewModel.productRepository.fetchProductDetail(productId)
    onResult(result)
}
