/*
 * Posts one customer event to the versioned loyalty event endpoint and returns the decoded reply.
 * The constructor values become an encoded SendCustomerEventRequest, and the raw token goes in the
 * Authorization header. A non-success status or any caught exception gives null, and exceptions
 * first go to the maintenance handler and the crash reporter.
 */
package app.minolio

import app.api2.HttpClientHolder
import app.http.accept.AcceptHeaders
import app.result.MaintenanceHandler
import io.ktor.http.isSuccess
import logging.CrashReporter
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import rewards.SendCustomerEventRequest
import rewards.SendCustomerEventResponse

internal class EventSender(
    private val customerId: String,
    private val action: String,
    private val authToken: String,
) {

    suspend fun send(): SendCustomerEventResponse? {
        try {
            val jsonClient = HttpClientHolder.client
            val resp = jsonClient.post("${HttpClientHolder.buildVersionUrl(1)}/integration/minolio/event") {
                // customerId is parsed with toLong inside the request builder, so a non-numeric id
                // throws NumberFormatException, which lands in the catch below and gives null.
                val body = SendCustomerEventRequest(
                    ruleId = customerId.toLong(),
                    ruleType = action
                )
                setBody(SendCustomerEventRequest.ADAPTER.encode(body))
                // The built header set is not used; content type and accept are set on the request itself
                Headers.build {
                    append(HttpHeaders.Authorization, authToken)
                    contentType(AcceptHeaders.defaultContentType)
                    accept(AcceptHeaders.defaultContentType)
                }
                headers.append(HttpHeaders.Authorization, authToken)
            }
            if (!resp.status.isSuccess()) {
                return null
            }
            // Only a 2xx reply reaches this line. A failure while decoding the bytes is also
            // caught and gives null.
            return SendCustomerEventResponse.ADAPTER.decode(resp.body<ByteArray>())
        } catch (ex: Exception) {
            MaintenanceHandler.handleServerError(ex)
            CrashReporter.log(ex.message ?: "", ex)
        }
        return null
    }
}
