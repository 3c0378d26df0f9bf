package app.loyalty

import app.api2.HttpClientHolder
import io.ktor.client.HttpClient
import io.ktor.util.logging.KtorSimpleLogger
import app.woocommerce.WooCommerceSupport as AppLocale

class LoyaltyClient {
    val httpClient: HttpClient = HttpClientHolder.client
    val logger = KtorSimpleLogger("LoyaltyClient")

    companion object {
        val baseUrl = HttpClientHolder.buildVersionUrl(1) + "/integration/loyalty/brirovan"

        /**
         * The signed-in customer's loyalty record for the session refresh (StateCollector): Brirovan's customer
         * read ([fetchCustomer]) with the access token, under the Shopify customer id asked for. A failed read
         * answers an empty id, so the caller leaves LoyaltyStore as it is. Brirovan's customer names no tier.
         */
        suspend fun fetchCustomerInfo(accessToken: String, customerId: String): LoyaltyCustomerSession {
            val customer = LoyaltyClient().fetchCustomer(AppLocale.currentCountryCode(), accessToken)
                ?: return LoyaltyCustomerSession("", null, null)
            return LoyaltyCustomerSession(customerId, "${customer.firstName} ${customer.lastName}".trim(), null)
        }
    }
}
