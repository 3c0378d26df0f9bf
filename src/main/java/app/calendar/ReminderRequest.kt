/*
 * Sends an UpdateReminderRequest built by the caller to the versioned
 * /integration/olistic/reminder path. The request is encoded by its own adapter, and
 * AuthHeaderInterceptor adds the headers for authToken. Nothing here fills in or checks the
 * message's fields.
 */
package app.calendar

import api.customer.AuthHeaderInterceptor
import app.api2.HttpClientHolder
import app.codec.UpdateReminderRequest
import app.result.MaintenanceHandler as CheckoutState
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.isSuccess

internal suspend fun sendReminder(
    request: UpdateReminderRequest,
    authToken: String,
): Boolean {
    return try {
        val httpResponse = HttpClientHolder.client.request {
            url(HttpClientHolder.buildVersionUrl(1) + "/integration/olistic/reminder")
            method = Ic.I_2.c
            // The protobuf message is sent as raw bytes
            setBody(request.adapter.encode(request))
            headers {
                AuthHeaderInterceptor(
                    builder = this@request,
                    authToken = authToken,
                )
            }
        }
        // Only a 2xx status gives true.
        httpResponse.status.isSuccess()
    } catch (e: Exception) {
        // Exceptions never reach the caller: each is printed, given to
        // CheckoutState.handleServerError, then reported as false.
        e.printStackTrace()
        CheckoutState.handleServerError(e)
        false
    }
}
