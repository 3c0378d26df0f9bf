/*
 * Fetches the loyalty tiers from the versioned tiers endpoint, using the token and an optional
 * locale. A success status returns the decoded GetTiers. A non-success status, or any exception
 * after it is passed to the maintenance handler and the crash reporter, gives null.
 */
package app.minolio

import app.api2.HttpClientHolder
import app.http.accept.AcceptHeaders
import app.result.MaintenanceHandler
import io.ktor.http.isSuccess
import logging.CrashReporter
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import rewards.GetTiers

/**
 * The constructor takes locale before authToken, the reverse of SpendingFetcher, so positional
 * callers must keep this order.
 */
internal class TiersFetcher(
    private val locale: String,
    private val authToken: String,
) {

    suspend fun fetch(): GetTiers? {
        try {
            val jsonClient = HttpClientHolder.client
            val resp = jsonClient.get("${HttpClientHolder.buildVersionUrl(1)}/integration/minolio/tiers") {
                // The authorization header is added to the request headers; content type and accept are set on the request itself
                headers {
                    append(HttpHeaders.Authorization, authToken)
                    contentType(AcceptHeaders.defaultContentType)
                    accept(AcceptHeaders.defaultContentType)
                }
                // "fr" adds ?locale=fr, and an empty locale leaves the parameter out.
                if (locale.isNotEmpty()) {
                    parameter("locale", locale)
                }
            }
            if (!resp.status.isSuccess()) {
                return null
            }
            // A failure while decoding a success reply also ends in the catch below and gives
            // null.
            return GetTiers.ADAPTER.decode(resp.body<ByteArray>())
        } catch (ex: Exception) {
            MaintenanceHandler.handleServerError(ex)
            CrashReporter.log(ex.message ?: "", ex)
        }
        return null
    }

}
