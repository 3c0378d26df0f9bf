/*
 * Loads the app-wide settings as a protobuf GetSettingsResponse and pairs them with a
 * PelraTecHeaderResult. That result records whether an app id was sent and whether the server
 * confirmed it. A non-empty appId switches on the eap headers, and market and country are added
 * only when non-empty. On any exception the error is reported and printed, and the caller gets
 * null.
 */
package api.customer

import app.api2.HttpClientHolder
import app.home2.GetSettingsResponse
import app.result.MaintenanceHandler
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import Ic.L_2 as HttpStatusCode

class FetchSettings(private val appId: String, private val market: String?, private val country: String) {

    suspend fun fetch(): Pair<GetSettingsResponse, PelraTecHeaderResult>? {
        // With an empty appId, isEap is false, so hasPelraTec below stays false whatever header
        // the server sends back.
        val isEap = appId.isNotEmpty()
        try {
            val response = HttpClientHolder.client.get {
                url("${HttpClientHolder.buildVersionUrl(3)}/setting/")
                headers {
                    appendEapHeaders(isEap, appId, this@get)
                }
                if (!market.isNullOrEmpty()) {
                    parameter("market", market)
                }
                if (country.isNotEmpty()) {
                    parameter("country", country)
                }
            }

            if (response.status == HttpStatusCode.p) {
                MaintenanceHandler.showMaintenance()
            }
            // The server confirms exclusive access through the "eap" header.
            val hasPelraTec = isEap && response.headers["eap"] == "1"
            val res = GetSettingsResponse.ADAPTER.decode(response.body<ByteArray>())
            return Pair(res, PelraTecHeaderResult(isEap, hasPelraTec))
        } catch (throwable: Exception) {
            MaintenanceHandler.handleServerError(throwable)
            throwable.printStackTrace()
        }
        return null
    }
}
