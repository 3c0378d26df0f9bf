/*
 * Describes one checkout line; unlike AnalyticProduct, quantity and variant are required, and it
 * adds a per-item price and chosen properties.
 */
package app.analytics

data class AnalyticsCheckoutItem(
    val productID: String,
    val qty: Long,
    val itemName: String,
    val itemBrand: String?,
    val price: Double,
    val compareAtPrice: Double,
    val pricePerItem: Double,
    val itemVariant: String,
    val itemVariantID: String?,
    val selectedProperties: Map<String, String>,
    val url: String?,
    val imageUrl: String?,
    val sku: String?
)
