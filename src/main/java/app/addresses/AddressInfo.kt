/*
 * Pairs a ShopifyAddress with the country name and state shown for it.
 */
package app.addresses

import shopify.model.ShopifyAddress

data class AddressInfo(
    val address: ShopifyAddress,
    val country: String,
    val state: String
)
