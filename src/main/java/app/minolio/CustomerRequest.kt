/*
 * Loads the customer record over GET and decodes it with GetCustomerResponse.ADAPTER. Unlike the
 * other requests here it takes no locale argument, and it turns a non-success status or any
 * exception into null.
 */
package app.minolio

import app.api2.HttpClientHolder
import app.http.accept.AcceptHeaders as AcceptedContentTypes
import app.result.MaintenanceHandler
import logging.CrashReporter
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import rewards.GetCustomerResponse

suspend fun getCustomer(authToken: String): GetCustomerResponse? {
    return try {
        val response = HttpClientHolder.client.get(
            HttpClientHolder.buildVersionUrl(1) + "/integration/minolio/customer"
        ) {
            // The built header set is discarded; only the request's own headers are sent.
            Headers.build {
                append(HttpHeaders.Authorization, authToken)
                contentType(AcceptedContentTypes.MINOLIO_REQUEST)
                accept(AcceptedContentTypes.MINOLIO_REQUEST)
            }
            headers.append(HttpHeaders.Authorization, authToken)
            // The locale is always sent as en, whatever locale the caller works in.
            parameter("locale", "en")
        }
        // Only a 2xx status reaches decoding; other statuses return null without being reported.
        if (!response.status.isSuccess()) {
            null
        } else {
            GetCustomerResponse.ADAPTER.decode(response.body<ByteArray>())
        }
    } catch (e: Exception) {
        // Failures are passed to MaintenanceHandler and logged before null is returned.
        MaintenanceHandler.handleServerError(e)
        CrashReporter.log(e.message ?: "", e)
        null
    }
}
