/*
 * Uploads a customer's initial daily streak entries: the list is wrapped in a
 * SetupInitialDailyStreaksRequest, encoded by that message's adapter and sent to the versioned
 * /integration/olistic/initial/dailies path with headers from AuthHeaderInterceptor. Any exception
 * is printed, passed to CheckoutState.handleServerError and turned into false, so callers only
 * ever see a Boolean.
 */
package app.calendar

import api.customer.AuthHeaderInterceptor
import app.api2.HttpClientHolder
import app.codec.UpdateDailyStreakRequest as InitialDailyMetric
import app.codec.SetupInitialDailyStreaksRequest
import app.result.MaintenanceHandler as CheckoutState
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.isSuccess

internal suspend fun sendInitialDailies(
    dailies: ArrayList<InitialDailyMetric>,
    authToken: String,
): Boolean {
    return try {
        val dailiesRequest = SetupInitialDailyStreaksRequest(previousDayStreaks = dailies, unknownFields = gf.k_2.d)
        val httpResponse = HttpClientHolder.client.request {
            url(HttpClientHolder.buildVersionUrl(1) + "/integration/olistic/initial/dailies")
            method = Ic.I_2.c
            // The protobuf message is sent as raw bytes
            setBody(dailiesRequest.adapter.encode(dailiesRequest))
            headers {
                AuthHeaderInterceptor(
                    builder = this@request,
                    authToken = authToken,
                )
            }
        }
        // A status outside 2xx returns false without going through the error handler.
        httpResponse.status.isSuccess()
    } catch (e: Exception) {
        e.printStackTrace()
        CheckoutState.handleServerError(e)
        false
    }
}
