package app.shop.theme

/**
 * The feature-flag snapshot ThemeStates.readFeatureFlags takes and ShopTheme.featureFlagsLocal
 * hands down: which product options the storefront turns on, and the product image aspect ratio.
 */
data class CurrentTotalPriceAdapter(
    val showFitLabel: Boolean,
    val useSquareProductView: Boolean,
    val productAspectRatio: Float,
    val showQuickAddVariant: Boolean,
    val showVendorInCollectionView: Boolean,
    val showVendorInHomeScreen: Boolean,
    val showVendorInProductDetail: Boolean,
)
