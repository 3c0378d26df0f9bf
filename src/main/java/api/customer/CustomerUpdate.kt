/*
 * Sends the customer's profile fields and notification flags as a protobuf POST with a bearer
 * token, decodes the UpdateCustomerResponse, and shows the maintenance screen when its error
 * reports maintenance mode. Any Exception, including an unset required field in the request, runs
 * the server-error handler and yields a response built from false and a request-failed error, so
 * failures come back as a normal response.
 */
package api.customer

import app.api2.HttpClientHolder
import app.coupon.UpdateCustomerRequest
import app.coupon.UpdateCustomerResponse
import app.coupon.Customer
import app.result.MaintenanceHandler
import app.api.error.APIError
import app.util6.createRequestFailedError
import app.ui.common2.isMaintenanceMode
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

internal suspend fun customerUpdate(request : Customer, userId: String?, accessToken: String) : UpdateCustomerResponse {
    return try {

        val client = HttpClientHolder.client
        val url = "${HttpClientHolder.buildVersionUrl(1)}/customer/"

        // Each `!!` throws if that field of the request is unset. The catch below turns it into a
        // failed response. A null lastName is sent as an empty string, a null gender or birthday as absent.
        val body = UpdateCustomerRequest(
            request.firstName!!,
            request.lastName ?: "",
            request.gender,
            request.birthday,
            request.subscribeNotification!!,
            request.orderNotification!!,
            request.promotionNotification!!,
            request.stockNotification!!,
            userId, okio.ByteString.EMPTY
        )
        // The request is encoded to bytes first and sent as the raw body, which is why the
        // ProtoBuf content type is set explicitly below.
        val encoded = UpdateCustomerRequest.ADAPTER.encode(body)

        val response = client.post(url) {
            contentType(ContentType.Application.ProtoBuf)
            setBody(encoded)
            header(HttpHeaders.Authorization, "Bearer $accessToken")
        }.body<ByteArray>()

        // Response → Adapter decode
        val decoded = UpdateCustomerResponse.ADAPTER.decode(response)

        // The decoded response is returned whether or not maintenance mode is shown, so callers
        // still read its fields.
        val responseCode = decoded?.error
        if (responseCode != null && responseCode.isMaintenanceMode()) {
            MaintenanceHandler.showMaintenance()
        }
        decoded

    } catch (error: Exception) {
        MaintenanceHandler.handleServerError(error)
        // Unlike couponFetch, the exception is not printed here; only the handler sees it before
        // the fallback is returned.
        UpdateCustomerResponse(false, APIError.createRequestFailedError())
    }
}
