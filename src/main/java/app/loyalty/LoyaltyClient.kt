package app.loyalty

import app.api2.HttpClientHolder
import io.ktor.client.HttpClient

class LoyaltyClient {
    val httpClient: HttpClient = HttpClientHolder.client

    companion object {
        val baseUrl = HttpClientHolder.buildVersionUrl(1) + "/integration/loyalty/brirovan"
    }
}
