/*
 * Sends a reward redemption for one rule to the versioned redeem endpoint and reports whether the
 * server accepted it. The constructor values become an encoded RedeemRewardRequest, and the token
 * goes in the Authorization header. The result is true only for a success status, and other
 * exceptions are passed to the maintenance handler and the crash reporter, then give false.
 */
package app.minolio

import app.api2.HttpClientHolder
import app.http.accept.AcceptHeaders
import app.result.MaintenanceHandler
import io.ktor.http.isSuccess
import logging.CrashReporter
import io.ktor.client.request.accept
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import rewards.RedeemRewardRequest
import kotlin.coroutines.cancellation.CancellationException

internal class RedeemRequest(
    private val ruleId: Long,
    private val ruleType: Double?,
    private val variantId: Long?,
    private val authToken: String
) {
    suspend fun send(): Boolean {
        try {
            // ruleType is sent as the points to spend and variantId as the selected variant, and
            // either may be null.
            val body = RedeemRewardRequest(
                ruleId = ruleId,
                pointsToSpend = ruleType,
                selectedVariantId = variantId
            )
            val jsonClient = HttpClientHolder.client
            val resp = jsonClient.post("${HttpClientHolder.buildVersionUrl(1)}/integration/minolio/redeem") {
                // The built header set is not used; content type and accept are set on the request itself
                Headers.build {
                    append(HttpHeaders.Authorization, authToken)
                    contentType(AcceptHeaders.defaultContentType)
                    accept(AcceptHeaders.defaultContentType)
                }
                headers.append(HttpHeaders.Authorization, authToken)
                setBody(RedeemRewardRequest.ADAPTER.encode(body))
            }
            return resp.status.isSuccess()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            MaintenanceHandler.handleServerError(ex)
            CrashReporter.log(ex.message ?: "", ex)
        }
        return false
    }
}
