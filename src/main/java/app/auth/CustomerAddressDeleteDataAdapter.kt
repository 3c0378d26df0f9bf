package app.auth

/**
 * Which Shopify API holds the signed-in customer: the classic customer accounts of the
 * Storefront API (the default) or the Customer Account API, to which AuthManager.refreshSession
 * switches when that integration is enabled.
 */
enum class CustomerAddressDeleteDataAdapter {
    Accounts,
    CustomerApi,
}
