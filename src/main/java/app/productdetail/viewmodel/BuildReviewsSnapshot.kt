package app.productdetail.viewmodel

import app.product2.ProductInfo
import app.util8.UiUtils

/**
 * Builds the product state from the variant selector, cart store, review paging,
 * installment repository, settings and low stock repository and passes it to [onResult].
 * When there is no variant selector, [onResult] is called once with null instead.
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
    } else {
        // This call is in an else branch, so [onResult] receives null only when there is no selector.
        onResult(null)
    }
}
