package app.productdetail.viewmodel

import app.catalog.featureFlags
import app.catalog.productApi
import app.coroutines.VendorProductSource
import app.flags.FeatureFlag
import app.repo.flow.SettingsRepository
import shop.product.BasePagingSource

/**
 * Creates the product source for [productId] from the repository's product API,
 * with stock tracking enabled when the PRODUCT_STOCK feature is on, and passes it to [onResult].
 */
internal suspend fun fetchStockStatus(viewModel: ProductDetailViewModel, productId: String, onResult: (BasePagingSource) -> Unit) {
    val repo = viewModel.productRepository
    val appComponent = repo.featureFlags
    // The cast throws ClassCastException if featureFlags is not a SettingsRepository.
    val trackingEnabled = (appComponent as SettingsRepository).isFeatureEnabled(FeatureFlag.PRODUCT_STOCK)
    val source = VendorProductSource(
        repo.productApi,
        productId,
        trackingEnabled,
        null,
    )
    // [onResult] is always called exactly once here, with a non-null source.
    onResult(source)
}
