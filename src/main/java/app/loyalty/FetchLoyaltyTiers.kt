/*
 * Fetches one page of loyalty tiers by posting a protobuf-encoded request that carries limit and
 * offset to the loyalty base URL's /tiers path, with the auth token attached. It then decodes the
 * protobuf reply. A non-success status yields null. Any exception is logged, passed to the
 * server-error handler, and also yields null.
 */
package app.loyalty

import app.http.accept.AcceptHeaders as AcceptedContentTypes
import logging.CrashReporter
import app.rewards.RedeemOptionRequest
import app.rewards.RedeemOptionResponse
import app.result.MaintenanceHandler as App
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess

class FetchLoyaltyTiers(
    private val limit: Int,
    private val offset: Int,
    private val client: LoyaltyClient,
    private val authToken: String,
) {
    /**
     * Both a failed status and a thrown exception end in null, so a caller cannot tell them apart
     * from the result alone.
     */
    suspend operator fun invoke(): RedeemOptionResponse? = try {
        val requestBody = RedeemOptionRequest(limit, offset)
        val response: HttpResponse = client.httpClient.post("${LoyaltyClient.baseUrl}/tiers") {
            headers {
                // The token goes into the Authorization header exactly as given, with no scheme
                // prefix added here.
                append(HttpHeaders.Authorization, authToken)
            }
            contentType(AcceptedContentTypes.Protobuf)
            accept(AcceptedContentTypes.Protobuf)
            // The body is the raw byte array produced by the request adapter.
            setBody<ByteArray>(RedeemOptionRequest.ADAPTER.encode(requestBody))
        }
        if (!response.status.isSuccess()) {
            null
        } else {
            val adapter = RedeemOptionResponse.ADAPTER
            val bytes = response.body<ByteArray>()
            adapter.decode(bytes)
        }
    } catch (e: Exception) {
        CrashReporter.log("Failed to redeem option", e)
        // This runs only after the crash log, so each failure is both recorded and reported to the
        // handler.
        App.handleServerError(e)
        null
    }
}
