/*
 * Fetches one coupon by id with a bearer-token GET, decodes the protobuf bytes into
 * GetCouponResponse, and shows the maintenance screen when the decoded error reports maintenance
 * mode. Any Exception is logged, passed to MaintenanceHandler.handleServerError and turned into a
 * response with ERROR_OCCURRED, so callers get a value instead of a throw.
 */
package api.customer

import app.api.error.APIError
import app.api.error.ErrorCode
import app.api2.HttpClientHolder
import app.coupon.GetCouponResponse
import app.result.MaintenanceHandler
import app.ui.common2.isMaintenanceMode
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import okio.ByteString

internal suspend fun couponFetch(couponId: String, accessToken: String): GetCouponResponse {
    return try {
        // Ambil instance client
        val client = HttpClientHolder.client
        val url = "${HttpClientHolder.buildVersionUrl(1)}/customer/coupon/$couponId"

        val response = client.get(url) {
            header(HttpHeaders.Authorization, "Bearer $accessToken")
        }.body<ByteArray>()

        val decoded = GetCouponResponse.ADAPTER.decode(response)

        val responseCode = decoded?.error
        // The decoded response is still returned in maintenance mode; showing the screen is only a
        // side effect.
        if (responseCode != null && responseCode.isMaintenanceMode()) {
            MaintenanceHandler.showMaintenance()
        }
        decoded

    } catch (error: Exception) {
        error.printStackTrace()
        MaintenanceHandler.handleServerError(error)
        // The fallback has a null coupon, so callers must check error before reading coupon.
        GetCouponResponse(error = APIError("", ErrorCode.ERROR_OCCURRED), coupon = null, unknownFields = ByteString.EMPTY)
    }
}
