/*
 * Fetches the customer's notifications with an authenticated GET and returns the decoded
 * CustomerNotificationsResponse.
 */
package api.customer

import app.api.error.APIError
import app.util6.createRequestFailedError
import app.api2.HttpClientHolder
import app.result.MaintenanceHandler
import app.ui.common2.isMaintenanceMode
import app.coupon.CustomerNotificationsResponse
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.http.HttpMethod

internal suspend fun notificationsRequest(token: String): CustomerNotificationsResponse {
    return try {
        val httpResponse = HttpClientHolder.client
            .request("${HttpClientHolder.buildVersionUrl(1)}/customer/notifications") {
                method = HttpMethod.Get
                headers {
                    AuthHeaderInterceptor(this@request, token)
                }
            }
        val response = CustomerNotificationsResponse.ADAPTER.decode(httpResponse.body<ByteArray>())
        // A maintenance-mode error inside a reply that decoded successfully shows the maintenance
        // screen, but the response is still returned to the caller unchanged.
        response.error?.apply {
            if (this.isMaintenanceMode()) {
                MaintenanceHandler.showMaintenance()
            }
        }
        response
    } catch (e: Exception) {
        MaintenanceHandler.handleServerError(e)
        // A failure yields a fully built response with an empty notification list, a
        // request-failed error and empty unknown fields, so callers read an empty list rather than
        // missing data.
        CustomerNotificationsResponse(
            notifications = emptyList(),
            error = APIError.createRequestFailedError(),
            unknownFields = okio.ByteString.EMPTY,
        )
    }
}
