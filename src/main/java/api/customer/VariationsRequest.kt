/*
 * Downloads the product variation options and decodes them into GetOptionsWithVariations,
 * returning null when the request or the decoding throws.
 */
package api.customer

import app.api2.HttpClientHolder
import app.checkout.GetOptionsWithVariations
import app.result.MaintenanceHandler
import api.customer.appendDefaultHeaders as DefaultHeaderInterceptor
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request

internal suspend fun variationsRequest(): GetOptionsWithVariations? {
    return try {
        val httpResponse = HttpClientHolder.client
            .request("${HttpClientHolder.buildVersionUrl(1)}/product/variations") {
                // No token is used here. Only the default headers are added, through
                // appendDefaultHeaders imported under the DefaultHeaderInterceptor alias, and no
                // method is set, so the builder's default applies.
                headers {
                    DefaultHeaderInterceptor(this@request)
                }
            }
        GetOptionsWithVariations.ADAPTER.decode(httpResponse.body<ByteArray>())
    } catch (e: Exception) {
        e.printStackTrace()
        MaintenanceHandler.handleServerError(e)
        null
    }
}
