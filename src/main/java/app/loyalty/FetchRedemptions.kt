/*
 * Fetches the active redemption options from the loyalty service with the same GET, decode-or-null
 * pattern as fetchCustomer. A non-success status or an exception returns null, and exceptions are
 * also logged and passed to MaintenanceHandler.
 */
package app.loyalty

import app.http.accept.AcceptHeaders as AcceptedContentTypes
import app.result.MaintenanceHandler
import app.rewards.GetActiveRedemptionOptionsResponse
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.contentType
import io.ktor.http.isSuccess

suspend fun LoyaltyClient.getRedemptions(authToken: String): GetActiveRedemptionOptionsResponse? {
    return try {
        val response = httpClient.get("${LoyaltyClient.baseUrl}/redemptions") {
            // An empty token leaves out the Authorization header entirely, so the request goes out
            // without one rather than with a blank value.
            if (authToken.isNotEmpty()) {
                header("Authorization", authToken)
            }
            contentType(AcceptedContentTypes.protobuf)
            accept(AcceptedContentTypes.protobuf)
        }
        if (response.status.isSuccess()) {
            GetActiveRedemptionOptionsResponse.ADAPTER.decode(response.body<ByteArray>())
        } else null
    } catch (e: Exception) {
        logger.error("Failed to get redemption options", e)
        // The error is reported before null is returned, so callers see only null and cannot tell
        // an exception from a non-success status.
        MaintenanceHandler.handleServerError(e)
        null
    }
}
