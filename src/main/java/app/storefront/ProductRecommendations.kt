package app.storefront

/**
 * The data of the productRecommendations query; the list may be null.
 */
data class ProductRecommendations(
    val productRecommendations: List<ProductRecommendation>?,
)
