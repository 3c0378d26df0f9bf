/*
 * Adds several items to the anonymous customer's wishlist, or removes them, in one call that uses
 * the same request body for both and picks the endpoint by isAdd. Any maintenance-mode error in
 * the decoded WishlistResponse shows the maintenance screen before the response is returned. A
 * thrown exception is logged, passed to MaintenanceHandler and replaced by a response holding a
 * request-failed error.
 */
package api.customer

import app.api.error.APIError
import app.util6.createRequestFailedError
import app.api2.HttpClientHolder
import app.result.MaintenanceHandler
import app.ui.common2.isMaintenanceMode
import app.coupon.AddAnonymousMultipleWishlistRequest
import app.coupon.WishlistResponse
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod

internal suspend fun wishlistMultipleRequest(
    ids: List<Long>,
    skuId: String,
    isAdd: Boolean,
    token: String
): WishlistResponse {
    return try {
        val body = AddAnonymousMultipleWishlistRequest(ids, skuId, gf.k_2.d)
        // Both paths are sent with POST, and removal differs only by the extra delete segment, as
        // in .../wishlist/delete/multiple.
        val urlPath = if (isAdd) {
            "${HttpClientHolder.buildVersionUrl(1)}/customer/anonymous/wishlist/multiple"
        } else {
            "${HttpClientHolder.buildVersionUrl(1)}/customer/anonymous/wishlist/delete/multiple"
        }

        val httpResponse = HttpClientHolder.client.request(urlPath) {
            method = HttpMethod.Post
            headers {
                AuthHeaderInterceptor(token, this@request)
            }
            setBody(body.encode())
        }
        val response = WishlistResponse.ADAPTER.decode(httpResponse.body<ByteArray>())

        response.error?.apply {
            if (this.isMaintenanceMode()) {
                MaintenanceHandler.showMaintenance()
            }
        }

        response
    } catch (e: Exception) {
        e.printStackTrace()
        MaintenanceHandler.handleServerError(e)
        WishlistResponse(error = APIError.createRequestFailedError())
    }
}
