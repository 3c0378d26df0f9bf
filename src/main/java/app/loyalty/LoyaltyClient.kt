package app.loyalty

import app.api2.HttpClientHolder
import io.ktor.client.HttpClient
import io.ktor.util.logging.KtorSimpleLogger

class LoyaltyClient {
    val httpClient: HttpClient = HttpClientHolder.client
    val logger = KtorSimpleLogger("LoyaltyClient")

    companion object {
        val baseUrl = HttpClientHolder.buildVersionUrl(1) + "/integration/loyalty/brirovan"
    }
}
