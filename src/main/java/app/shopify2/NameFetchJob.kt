/*
 * Reads the current ID token and sends an anonymous customer request with it, returning the raw
 * response.
 */
package app.shopify2

import api.customer.anonymousCustomerRequest
import app.auth2.TokenStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NameFetchJob {


    suspend fun run(): Any? {
        // The token is read before switching threads, so the request uses the value current at
        // call time.
        val token = TokenStore.idTokenValue
        // The request runs on the IO dispatcher.
        return withContext(Dispatchers.IO) { anonymousCustomerRequest(token) }
    }
}
