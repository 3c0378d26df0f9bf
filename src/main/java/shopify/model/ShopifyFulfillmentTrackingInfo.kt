/*
 * An optional tracking number paired with an optional tracking URL.
 */
package shopify.model

data class ShopifyFulfillmentTrackingInfo(
    val number: String?,
    val url: String?
)
