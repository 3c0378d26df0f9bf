/*
 * Sets up the plugins of the shared Ktor client that HttpClientHolder builds. Each request gets a
 * random UUID call ID and one 35-second limit for request, connect and socket time, and logging is
 * at INFO level. Every response is checked for a maintenance flag, and a fixed set of headers is
 * attached to every request.
 */
package app.api2

import app.result.MaintenanceHandler
import app.shop.core.StoreSettings
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.callid.CallIdConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import java.util.Locale
import java.util.UUID
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.TimeZone
import pt.lorrerex.shopkeeperapi.client.MaintenanceServerError

internal fun CallIdConfig.configureCallId() {
    generate { UUID.randomUUID().toString() }
}

internal fun HttpTimeoutConfig.configureTimeout() {
    // 35 seconds becomes 35000 milliseconds, and all three limits share this value.
    val timeout = 35.seconds.inWholeMilliseconds
    requestTimeoutMillis = timeout
    connectTimeoutMillis = timeout
    socketTimeoutMillis = timeout
}

internal fun LoggingConfig.configureLogging() {
    level = LogLevel.INFO
}

internal fun HttpCallValidatorConfig.configureResponseValidation() {
    validateResponse { response ->
        val isMaintenanceMode = response.headers["maintenance"] == "1"
        // The shared maintenance state is updated before the exception is thrown.
        if (isMaintenanceMode) MaintenanceHandler.updateMaintenanceState()

        if (isMaintenanceMode.not()) return@validateResponse

        // The body is read so the thrown error carries the server's text along with the response.
        val responseText = response.bodyAsText()
        throw MaintenanceServerError(response, responseText)
    }
}

internal fun DefaultRequest.DefaultRequestBuilder.configureDefaultHeaders() {
    header("appID", HttpClientHolder.getAppId())
    header("os", "android")
    header("shopify_api_version", "2025-04")
    header("lorrerex_sdk_version", "1.2.1")
    header("device_country", Locale.getDefault().country)
    header("country", StoreSettings.countryCode)
    header("market", StoreSettings.market?.removePrefix("gid://shopify/Market/"))
    header("timezone", TimeZone.currentSystemDefault().id)
    // Market and country parameters are built here, but the result is not used
    Parameters.build {
        StoreSettings.market?.let { append("market", it.removePrefix("gid://shopify/Market/")) }
        val country = StoreSettings.countryCode
        if (country.isNotEmpty()) append("country", country)
    }
}
