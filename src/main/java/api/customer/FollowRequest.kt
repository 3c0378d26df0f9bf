/*
 * Sends a follow or unfollow request for a FollowTarget to the versioned anonymous-customer follow
 * endpoint and decodes the reply into a VariantMetaFollowResponse. If the decoded reply carries an
 * error that reports maintenance mode, the maintenance screen is shown. Any thrown exception is
 * logged and handed to MaintenanceHandler, then turned into a response holding a request-failed
 * error, so callers always get a response object.
 */
package api.customer

import app.api.error.APIError
import app.util6.createRequestFailedError
import app.api2.HttpClientHolder
import app.result.MaintenanceHandler
import app.ui.common2.isMaintenanceMode
import app.coupon.FollowTarget
import app.coupon.VariantMetaFollowResponse
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod

internal suspend fun followRequest(follow: Boolean, data: FollowTarget, token: String): VariantMetaFollowResponse {
    return try {
        val httpResponse = HttpClientHolder.client
            .request("${HttpClientHolder.buildVersionUrl(1)}/customer/anonymous/follow") {
                // One URL serves both directions, and the boolean picks POST to follow and DELETE
                // to unfollow.
                method = if (follow) HttpMethod.Post else HttpMethod.Delete
                headers {
                    AuthHeaderInterceptor(token, this@request)
                }
                setBody(data.encode())
            }
        VariantMetaFollowResponse.ADAPTER.decode(httpResponse.body<ByteArray>())
            .also { response ->
                response.error?.apply {
                    if (this.isMaintenanceMode()) {
                        MaintenanceHandler.showMaintenance()
                    }
                }
            }
    } catch (e: Exception) {
        e.printStackTrace()
        MaintenanceHandler.handleServerError(e)
        VariantMetaFollowResponse(error = APIError.createRequestFailedError())
    }
}
