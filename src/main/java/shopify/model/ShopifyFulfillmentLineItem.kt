package shopify.model

import app.collections2.MapBuilder

/**
 * Each price carries its own currency code; only imageUrl may be null.
 */
data class ShopifyFulfillmentLineItem(
    val fulfillmentQuantity: Int,
    val discountedTotalPrice: Double,
    val discountedTotalPriceCurrencyCode: String,
    val originalTotalPrice: Double,
    val originalTotalPriceCurrencyCode: String,
    val quantity: Int,
    val title: String,
    val imageUrl: String?,
    val selectedOptions: MapBuilder
)
