package app.account

import account.ApiClient
import app.auth.ProductRepository
import shopify.model.ShopifyCustomer

/**
 * The signed-in customer's profile as the contact details form loads it (LoadProfile): the account client's
 * customer with its metafields, as `data` (null when the request failed, with its error). Written from that caller.
 */
suspend fun ApiClient.fetchProfile(): ProductRepository.Result<ShopifyCustomer> {
    val response = fetchCustomer(true)
    return ProductRepository.Result(response.result as ShopifyCustomer?, response.errorResult)
}
