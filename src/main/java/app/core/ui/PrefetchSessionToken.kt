/*
 * Reads the current id token from TokenStore in the caller's context, then runs the anonymous
 * customer request with it on the IO dispatcher and returns the result.
 */
package app.core.ui

import api.customer.anonymousCustomerRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.auth2.TokenStore

class PrefetchSessionToken {
    suspend operator fun invoke(): Any? {
        val token = TokenStore.idTokenValue
        return withContext(Dispatchers.IO) {
            anonymousCustomerRequest(token)
        }
    }
}
