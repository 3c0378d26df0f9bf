/*
 * Holds one product's identity, name, prices, optional position, variant, quantity, links and SKU;
 * only itemVariant, qty and sku default to null.
 */
package app.analytics

data class AnalyticProduct(
    val itemID: String,
    val itemName: String,
    val itemBrand: String?,
    val price: Double,
    val compareAtPrice: Double,
    val index: Long?,
    val itemVariant: String? = null,
    val itemVariantID: String?,
    val qty: Long? = null,
    val url: String?,
    val imageUrl: String?,
    val sku: String? = null
)
