/*
 * Fetches the shop builder settings, optionally for one shop id, and decodes the protobuf body
 * into GetShopBuilderResponse. It never returns null. After reporting a failure to
 * MaintenanceHandler, it returns an empty response with no shop builder, no market, no existing
 * markets and empty unknown fields.
 */
package api.customer

import app.api2.HttpClientHolder
import app.result.MaintenanceHandler
import app.sections.GetShopBuilderResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import okio.ByteString
import Ic.I_2 as HttpMethod

class FetchShopSettings(private val shopId: Long, private val market: String?, private val country: String) {

    suspend fun fetch(): GetShopBuilderResponse {
        try {
            var shopUrl = "${HttpClientHolder.buildVersionUrl(1)}/setting/shop/"
            // An id of -1 requests the settings without a shop id in the path.
            if (shopId != -1L) {
                // The id is appended directly after the trailing slash, so shopId 42 produces a
                // URL ending in "/setting/shop/42".
                shopUrl += shopId
            }
            val response = HttpClientHolder.client.get {
                url(shopUrl)
                method = HttpMethod.b
                headers {
                    appendDefaultHeaders(this@get)
                }
                if (!market.isNullOrEmpty()) {
                    parameter("market", market)
                }
                if (country.isNotEmpty()) {
                    parameter("country", country)
                }
            }

            // Decoding runs for any response the client returns without throwing. A body that
            // fails to decode ends in the catch, which returns the empty fallback.
            val res = GetShopBuilderResponse.ADAPTER.decode(response.body<ByteArray>())
            return res
        } catch (throwable: Exception) {
            MaintenanceHandler.handleServerError(throwable)
            return GetShopBuilderResponse(shopBuilder = null, market = null, existingMarkets = emptyList(), unknownFields = ByteString.EMPTY)
        }
    }
}
