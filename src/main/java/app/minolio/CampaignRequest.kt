/*
 * Fetches the active boost campaign over GET and decodes the raw response bytes with
 * GetActiveBoostCampaignResponse.ADAPTER. The token is sent unchanged as the Authorization header,
 * and the locale as an optional query parameter. A non-success status or any exception yields
 * null.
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
import rewards.GetActiveBoostCampaignResponse

suspend fun getActiveBoostCampaign(
    locale: String,
    authToken: String
): GetActiveBoostCampaignResponse? {
    return try {
        val response = HttpClientHolder.client.get(
            HttpClientHolder.buildVersionUrl(1) + "/integration/minolio/campaign"
        ) {
            // The built header set is discarded; only the request's own headers are sent.
            Headers.build {
                append(HttpHeaders.Authorization, authToken)
                contentType(AcceptedContentTypes.MINOLIO_REQUEST)
                accept(AcceptedContentTypes.MINOLIO_REQUEST)
            }
            headers.append(HttpHeaders.Authorization, authToken)
            // Passing an empty locale omits the parameter entirely instead of sending an empty
            // value.
            if (locale.isNotEmpty()) {
                parameter("locale", locale)
            }
        }
        if (!response.status.isSuccess()) {
            null
        } else {
            GetActiveBoostCampaignResponse.ADAPTER.decode(response.body<ByteArray>())
        }
    } catch (e: Exception) {
        // Exceptions are handed to MaintenanceHandler first, then reported with e.message, or with
        // an empty string when that is null.
        MaintenanceHandler.handleServerError(e)
        CrashReporter.log(e.message ?: "", e)
        null
    }
}
