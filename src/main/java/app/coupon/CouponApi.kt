package app.coupon

import app.api2.HttpClientHolder
import app.json.JsonParser
import app.result.MaintenanceHandler
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.Serializable

/**
 * The shop's coupon lookup by code, as the cart's gift rewards read it (only the coupon's title is
 * shown). Sent like couponFetch, under the backend's base address, but for the shop (its id) rather
 * than a signed-in customer; neither its path nor its answer's format is in the code.
 */
object CouponApi {
    /** Any failure is reported to MaintenanceHandler and answers no coupon, as couponFetch does. */
    suspend fun getCoupon(code: String, shopId: String): ShopCouponResponse = try {
        val url = "${HttpClientHolder.buildVersionUrl(1)}/setting/shop/$shopId/coupon/$code"
        JsonParser.lazyService.json.decodeFromString(ShopCouponResponse.serializer(), HttpClientHolder.client.get(url).bodyAsText())
    } catch (error: Exception) {
        MaintenanceHandler.handleServerError(error)
        ShopCouponResponse()
    }
}

@Serializable
class ShopCouponResponse(val coupon: ShopCoupon? = null)

@Serializable
class ShopCoupon(val title: String)
