package app.productcache

/**
 * A last-seen row: its own [id], the product's globalId as [productID], and when it was seen, in
 * whole epoch seconds ([timestamp], copied onto ShopifyProduct.timestamp for sorting).
 */
data class LastSeenProduct(
    val timestamp: Long,
    val id: String,
    val productID: String
)
