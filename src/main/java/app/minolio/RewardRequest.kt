/*
 * Fetches the customer's active rewards over GET and decodes the bytes with
 * GetCustomerActiveRewardsResponse.ADAPTER. Request building, the status check and error handling
 * follow the same steps as the other requests here, so null means either a non-2xx status or a
 * caught exception.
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
import rewards.GetCustomerActiveRewardsResponse

suspend fun getCustomerReward(
    authToken: String,
    locale: String,
): GetCustomerActiveRewardsResponse? {
    return try {
        val response = HttpClientHolder.client.get(
            HttpClientHolder.buildVersionUrl(1) + "/integration/minolio/customer/reward"
        ) {
            // The built header set is discarded; only the request's own headers are sent.
            Headers.build {
                append(HttpHeaders.Authorization, authToken)
                contentType(AcceptedContentTypes.MINOLIO_REQUEST)
                accept(AcceptedContentTypes.MINOLIO_REQUEST)
            }
            // The token is appended as given; no scheme such as Bearer is added here.
            headers.append(HttpHeaders.Authorization, authToken)
            if (locale.isNotEmpty()) {
                parameter("locale", locale)
            }
        }
        if (!response.status.isSuccess()) {
            null
        } else {
            // body<ByteArray>() reads the whole payload before decoding, and a decode failure is
            // caught below.
            GetCustomerActiveRewardsResponse.ADAPTER.decode(response.body<ByteArray>())
        }
    } catch (e: Exception) {
        MaintenanceHandler.handleServerError(e)
        CrashReporter.log(e.message ?: "", e)
        null
    }
}
