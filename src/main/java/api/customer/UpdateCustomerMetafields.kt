/*
 * Sends an UpdateExtraFieldRequest for the customer as encoded bytes, with auth headers built from
 * the access token, and reports whether the server answered with a success status. Failures are
 * logged to CrashReporter, passed to MaintenanceHandler and turned into false, so callers only
 * ever see true or false.
 */
package api.customer

import api.customer.AuthHeaderInterceptor as appendAuthHeaders
import app.api2.HttpClientHolder
import logging.CrashReporter
import app.forms.UpdateExtraFieldRequest
import app.result.MaintenanceHandler
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import Ic.I_2 as HttpMethod
import io.ktor.http.isSuccess

class UpdateCustomerMetafields(
    private val request: UpdateExtraFieldRequest,
    private val accessToken: String
) {

    suspend fun update(): Boolean {
        try {
            val response: HttpResponse = HttpClientHolder.client.request {
                url("${HttpClientHolder.buildVersionUrl(1)}/customer/metafields")
                method = HttpMethod.d
                headers {
                    appendAuthHeaders(this@request, accessToken)
                }
                val body: ByteArray = request.encode()
                setBody(body)
            }

            // Any 2xx status counts as success. The response body is not read.
            return response.status.isSuccess()
        } catch (e: Exception) {
            CrashReporter.log("Failed to update profile extra fields", e)
            MaintenanceHandler.handleServerError(e)
        }
        return false
    }
}
