/*
 * Fetches the application config for an API key with a GET to the SDK host and decodes it as
 * GetApplicationConfigResponse. A 200 reply yields the decoded config. Any other status or
 * exception yields a request-failed ActionResult.
 */
package app.loyalty.network2

import app.api2.HttpClientHolder
import requests.GetApplicationConfigResponse
import app.result.ActionResult
import app.result.ResultSerializers
import app.api.error.APIError
import app.util6.createRequestFailedError
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

internal class ConfigRequest(private val apiKey: String) {
    @Suppress("unused")
    suspend operator fun invoke(): ActionResult {
        try {
            val currentClient = HttpClientHolder.client
            val url =
                "${LoyaltyLionHost.sdkUrl.value}/sdk/config/$apiKey?build=20256&t=${TimeStamps.formatNow()}"
            val requestBuilder = HttpRequestBuilder().apply {
                url(url)
                method = HttpMethod.Get
                headers {
                    append("x-sdk-version", "2021-04")
                }
            }

            val response: HttpResponse = HttpStatement(requestBuilder, currentClient).execute()
            // The body is read only for 200; other statuses are not inspected further.
            if(response.status == HttpStatusCode.OK) {
                val bodyText = response.bodyAsText()
                val decoded = ResultSerializers.lazySerializer.decodeFromString(
                    GetApplicationConfigResponse.serializer(), bodyText
                )

                return ActionResult(null, decoded)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return ActionResult(APIError.createRequestFailedError(), null)
    }
}
