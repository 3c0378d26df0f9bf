/*
 * Casts the injected client to AuthManager, refreshes its session, then returns true once the
 * refresh completes.
 */
package app.shopify2

import account.ApiClient
import app.auth.AuthManager

class AuthCheckJob(private val service: ApiClient) {


    suspend fun run(): Boolean {
        (service as AuthManager).refreshSession()
        return true
    }
}
