/*
 * Delegates to AppUtils.manageServices with the held client and returns its Boolean result.
 */
package app.shopify2

import account.ApiClient
import app.util.AppUtils

class ServiceProbeJob(private val service: ApiClient) {


    suspend fun run(): Boolean {
        return AppUtils.manageServices(this.service)
    }
}
