package app.storefront

/**
 * The data of the productRecommendations query; the list may be null.
 */
data class ProductRecommendations(
    val productRecommendations: List<ProductRecommendation>?,
) : app.codec2.L_2
