/*
 * Fetches the customer record for one country from the loyalty service with a protobuf GET and
 * decodes the body with the generated adapter. A non-success status returns null. A thrown
 * exception is logged, passed to MaintenanceHandler.handleServerError, and also turns into null.
 */
package app.loyalty

import app.http.accept.AcceptHeaders as AcceptedContentTypes
import app.result.MaintenanceHandler
import app.rewards.GetCustomerResponse
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.contentType
import io.ktor.http.isSuccess

suspend fun LoyaltyClient.fetchCustomer(countryIso: String, authToken: String): GetCustomerResponse? {
    return try {
        val response = httpClient.get("${LoyaltyClient.baseUrl}/customer") {
            // The token goes into the Authorization header as given; no scheme prefix is added
            // here.
            header("Authorization", authToken)
            contentType(AcceptedContentTypes.protobuf)
            accept(AcceptedContentTypes.protobuf)
            // The country is sent as a query parameter, for example .../customer?country_iso=PT.
            parameter("country_iso", countryIso)
        }
        if (response.status.isSuccess()) {
            // The body is read as raw bytes because the payload is protobuf, not text.
            GetCustomerResponse.ADAPTER.decode(response.body<ByteArray>())
        } else null
    } catch (e: Exception) {
        logger.error("Failed to get customer details", e)
        MaintenanceHandler.handleServerError(e)
        null
    }
}
