/*
 * Fetches the spending rules from the versioned spending endpoint, using the caller's token and an
 * optional locale. A success status returns the decoded GetSpendingRules. A non-success status
 * gives null, and so does any exception after it reaches the maintenance handler and the crash
 * reporter, so the result alone cannot tell these cases apart.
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
import io.ktor.client.request.parameter
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import rewards.GetSpendingRules

class SpendingFetcher(
    private val authToken: String,
    private val locale: String
) {

    suspend fun fetch(): GetSpendingRules? {
        try {
            val jsonClient = HttpClientHolder.client
            val resp = jsonClient.get("${HttpClientHolder.buildVersionUrl(1)}/integration/minolio/spending") {
                // The built header set is not used; content type and accept are set on the request itself
                Headers.build {
                    append(HttpHeaders.Authorization, authToken)
                    contentType(AcceptHeaders.defaultContentType)
                    accept(AcceptHeaders.defaultContentType)
                }
                headers.append(HttpHeaders.Authorization, authToken)
                // The parameter is added only when the locale is non-empty, so "de" adds
                // ?locale=de and "" adds nothing.
                if (locale.isNotEmpty()) {
                    parameter("locale", locale)
                }
            }
            if (!resp.status.isSuccess()) {
                return null
            }
            // A decode failure on a 2xx reply is caught below and also gives null.
            return GetSpendingRules.ADAPTER.decode(resp.body<ByteArray>())
        } catch (ex: Exception) {
            MaintenanceHandler.handleServerError(ex)
            CrashReporter.log(ex.message ?: "", ex)
        }
        return null
    }

}
