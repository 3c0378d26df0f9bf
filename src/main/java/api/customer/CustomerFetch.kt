/*
 * Loads the customer from the versioned /customer/ endpoint and decodes the body into a
 * GetMeResponse. DispatchLambda, given userId and authToken, fills the request headers. A
 * maintenance-mode error in the reply shows the maintenance screen and is still returned. Any
 * Exception becomes a GetMeResponse with an ERROR_OCCURRED error.
 */
package api.customer

import Ic.I_2
import app.actions.DispatchLambda
import app.api.error.APIError
import app.api.error.ErrorCode
import app.api2.HttpClientHolder
import app.coupon.GetMeResponse
import app.result.MaintenanceHandler
import app.ui.common2.isMaintenanceMode
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.util.reflect.typeInfo
import okio.ByteString

suspend fun customerFetch(userId: String?, authToken: String?): GetMeResponse {
    try {
        val response = HttpClientHolder.client.request {
            url(HttpClientHolder.buildVersionUrl(1) + "/customer/")
            method = I_2.b
            headers(DispatchLambda(userId, this, authToken) as (Any?) -> Unit)
        }

        val result = GetMeResponse.ADAPTER.decode(
            response.call.bodyNullable(typeInfo<ByteArray>()) as ByteArray
        )
        result.error?.let { error ->
            if (error.isMaintenanceMode()) {
                MaintenanceHandler.showMaintenance()
            }
        }
        return result
    } catch (e: Exception) {
        MaintenanceHandler.handleServerError(e)
        e.printStackTrace()
        // The second constructor field is null in this fallback, so callers must handle that case.
        return GetMeResponse(APIError("Request failed", ErrorCode.ERROR_OCCURRED), null, ByteString.EMPTY)
    }
}
