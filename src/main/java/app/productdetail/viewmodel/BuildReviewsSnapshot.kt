package app.productdetail.viewmodel

import app.product2.ProductInfo
import app.util8.UiUtils

/**
 * Builds the product state from the variant selector, cart store, review paging,
 * installment repository, settings and low stock repository and passes it to [onResult].
 * [onResult] is then called with null, which is its only call when there is no variant selector.
 */
internal suspend fun buildReviewsSnapshot(viewModel: ProductDetailViewModel, onResult: (ProductInfo?) -> Unit) {
    val vs = viewModel.variantSelector
    if (vs != null) {
        // The default style is read at call time, so the state reflects the settings current at
        // this call.
        val settings = viewModel.settingsRepository.defaultStyle
        val result = UiUtils.createProductState(
            vs,
            viewModel.cartStore,
            viewModel.reviewPaging,
            viewModel.installmentRepository,
            settings,
            viewModel.lowStockRepository,
        )
        onResult(result)
    }
    // This call is not in an else branch, so with a selector [onResult] receives the built state
    // first and then null.
    onResult(null)
}
