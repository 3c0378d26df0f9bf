/*
 * Sends the device ID, encoded as an AnonymousCustomerRequest, to the versioned
 * /customer/anonymous/ endpoint and decodes the reply into an AnonymousCustomerResponse. An error
 * in the reply marked as maintenance mode shows the maintenance screen, but the response is still
 * returned. Any Exception is logged and passed to the server-error handler, then replaced by a
 * failed response.
 */
package api.customer

import Ic.I_2
import app.api2.HttpClientHolder
import app.coupon.AnonymousCustomerRequest
import app.coupon.AnonymousCustomerResponse
import app.result.MaintenanceHandler
import app.ui.common2.isMaintenanceMode
import app.api.error.APIError
import app.util6.createRequestFailedError
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.util.reflect.typeInfo
import okio.ByteString

/**
 * Fetches anonymous customer data by device ID.
 */
suspend fun anonymousCustomerRequest(deviceId: String?): AnonymousCustomerResponse {
    try {
        // The device ID goes into the notificationToken field; a null ID is sent as an empty
        // string.
        val requestBody = AnonymousCustomerRequest(
            notificationToken = deviceId ?: "", unknownFields = gf.k_2.d,
        ).encode()

        val response = HttpClientHolder.client.request {
            url(HttpClientHolder.buildVersionUrl(1) + "/customer/anonymous/")
            method = I_2.c
            setBody(requestBody)
            // Kind 0 sets Content-Type and Accept to AcceptHeaders.acceptType and ignores the
            // lambda's parameter.
            headers(RequestConfigurator(this, 0) as (Any?) -> Unit)
        }

        val result = AnonymousCustomerResponse.ADAPTER.decode(
            response.call.bodyNullable(typeInfo<ByteArray>()) as ByteArray
        )
        result.error?.let { error ->
            if (error.isMaintenanceMode()) {
                MaintenanceHandler.showMaintenance()
            }
        }
        return result
    } catch (e: Exception) {
        e.printStackTrace()
        MaintenanceHandler.handleServerError(e)
        // The fallback carries false as its first field and a request-failed APIError, so callers
        // read the error field instead of catching.
        return AnonymousCustomerResponse(false, APIError.createRequestFailedError(), gf.k_2.d)
    }
}
