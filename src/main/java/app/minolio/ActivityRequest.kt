/*
 * Fetches one page of customer activity history over GET and decodes it into
 * GetActivityHistoryResponse. The token goes in the Authorization header, and paging plus an
 * optional locale go in the query string. Every failure ends as null.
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
import rewards.GetActivityHistoryResponse

suspend fun getActivityHistory(
    authToken: String,
    page: Int,
    locale: String,
): GetActivityHistoryResponse? {
    return try {
        val response = HttpClientHolder.client.get(
            HttpClientHolder.buildVersionUrl(1) + "/integration/minolio/customer/activity"
        ) {
            // The built header set is discarded; only the request's own headers are sent.
            Headers.build {
                append(HttpHeaders.Authorization, authToken)
                contentType(AcceptedContentTypes.MINOLIO_REQUEST)
                accept(AcceptedContentTypes.MINOLIO_REQUEST)
            }
            headers.append(HttpHeaders.Authorization, authToken)
            parameter("page", page)
            // The page size is fixed, so page 3 sends page=3&perPage=15 and callers choose only
            // the page number.
            parameter("perPage", 15)
            // An empty locale leaves the parameter out instead of sending locale with no value.
            if (locale.isNotEmpty()) {
                parameter("locale", locale)
            }
        }
        // A non-2xx status returns null without being logged, so callers see the same null as for
        // a thrown error.
        if (!response.status.isSuccess()) {
            null
        } else {
            GetActivityHistoryResponse.ADAPTER.decode(response.body<ByteArray>())
        }
    } catch (e: Exception) {
        // Network, body and decode failures land here. The exception goes to MaintenanceHandler,
        // is logged with an empty message if it has none, and then null is returned.
        MaintenanceHandler.handleServerError(e)
        CrashReporter.log(e.message ?: "", e)
        null
    }
}
