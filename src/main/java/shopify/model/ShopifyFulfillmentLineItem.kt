/*
 * One fulfilled line item: quantities, discounted and original totals each with a currency code,
 * title, optional image URL, and selected options as an immutable map.
 */
package shopify.model

import kotlinx.collections.immutable.ImmutableMap as MapBuilder

data class ShopifyFulfillmentLineItem(
    val fulfillmentQuantity: Int,
    val discountedTotalPrice: Double,
    val discountedTotalPriceCurrencyCode: String,
    val originalTotalPrice: Double,
    val originalTotalPriceCurrencyCode: String,
    val quantity: Int,
    val title: String,
    val imageUrl: String?,
    val selectedOptions: MapBuilder<String, String>
)
