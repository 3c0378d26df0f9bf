/*
 * Posts a daily streak update as a bearer-authenticated request to the integration/olistic/daily
 * path under the version 1 URL from HttpClientHolder, and returns whether the response status is a
 * success. Any exception is printed, passed to MaintenanceHandler.handleServerError and turned
 * into false, so callers only ever get a Boolean.
 */
package app.calendar

import app.api2.HttpClientHolder
import app.codec.UpdateDailyStreakRequest
import app.result.MaintenanceHandler
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess

class DailyRequestContinuation(
    private val client: UpdateDailyStreakRequest,
    private val token: String
) {
    suspend fun execute(): Boolean {
        try {
            val response: HttpResponse = HttpClientHolder.client.post("${HttpClientHolder.buildVersionUrl(1)}/integration/olistic/daily") {
                // The request object encodes itself through its own adapter, and that encoded form
                // becomes the body.
                setBody(client.adapter.encode(client))
                headers {
                    header(HttpHeaders.Authorization, "Bearer $token")
                }
            }

            return response.status.isSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
            MaintenanceHandler.handleServerError(e)
            return false
        }
    }
}
