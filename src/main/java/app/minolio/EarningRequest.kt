/*
 * Fetches the earning rules over GET, sending the token as the Authorization header and an
 * optional locale query parameter. A 2xx body is read as bytes and decoded by
 * GetEarningsRulesResponse.ADAPTER. Other statuses and thrown exceptions both give null.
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
import rewards.GetEarningsRulesResponse

suspend fun getEarningRules(
    authToken: String,
    locale: String,
): GetEarningsRulesResponse? {
    return try {
        val response = HttpClientHolder.client.get(
            HttpClientHolder.buildVersionUrl(1) + "/integration/minolio/earning"
        ) {
            // The built header set is discarded; only the request's own headers are sent.
            Headers.build {
                append(HttpHeaders.Authorization, authToken)
                contentType(AcceptedContentTypes.MINOLIO_REQUEST)
                accept(AcceptedContentTypes.MINOLIO_REQUEST)
            }
            headers.append(HttpHeaders.Authorization, authToken)
            // With locale "de" the URL ends in ?locale=de, and with an empty string no parameter
            // is added.
            if (locale.isNotEmpty()) {
                parameter("locale", locale)
            }
        }
        if (!response.status.isSuccess()) {
            null
        } else {
            GetEarningsRulesResponse.ADAPTER.decode(response.body<ByteArray>())
        }
    } catch (e: Exception) {
        // Any exception, including one from decode on a malformed body, goes to MaintenanceHandler
        // and CrashReporter before null is returned.
        MaintenanceHandler.handleServerError(e)
        CrashReporter.log(e.message ?: "", e)
        null
    }
}
