package app.api2

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.callid.CallId
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging
import kotlinx.atomicfu.atomic
import kotlinx.serialization.json.Json

object HttpClientHolder {
    /**
     * configureDefaultHeaders reads this through getAppId for each request, so later updates reach
     * new requests.
     */
    val appIdStore = atomic("")

    /**
     * One shared client; the plugins installed here apply to every request it sends.
     */
    val client = HttpClient(OkHttp.create()) {
        install(CallId) { configureCallId() }
        install(HttpTimeout) { configureTimeout() }
        install(Logging) { configureLogging() }
        HttpResponseValidator { configureResponseValidation() }
        defaultRequest { configureDefaultHeaders() }
    }

    /**
     * The backend's base address, set from the app's settings; no address is built in.
     */
    val baseUrlStore = atomic("")

    /**
     * The shop's customer account server (scheme and host, no trailing slash), set from the app's
     * settings like baseUrlStore; ShopAuthClient builds its sign-in addresses under it.
     */
    val accountUrlStore = atomic("")

    fun buildVersionUrl(version: Int): String {
        return "${baseUrlStore.value}/v$version"
    }
    fun getAppId(): String {
        return appIdStore.value
    }

    /**
     * Properties still at their default values are left out of encoded JSON.
     */
    val json = Json { encodeDefaults = false }
}
