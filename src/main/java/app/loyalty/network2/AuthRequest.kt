/*
 * Posts to the auth endpoint with the caller's Authorization value and turns the reply into an
 * ActionResult. A 200 response is decoded as GetAuthToken, and its token and auth packet are
 * returned as a pair. Any other status, or any exception thrown while building, sending or
 * decoding, gives a request-failed error with no value.
 */
package app.loyalty.network2

import app.api2.HttpClientHolder
import requests.GetAuthToken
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

internal class AuthRequest(private val authHeader: String) {
    @Suppress("unused")
    suspend operator fun invoke(): ActionResult {
        try {
            val currentClient = HttpClientHolder.client
            // The base URL is fetched from HttpClientHolder on every call, so the path below is
            // appended to whatever that returns at the time.
            val config = HttpClientHolder.buildVersionUrl(0x1)
            val url = "$config/integration/loyaltylion/auth"
            val requestBuilder = HttpRequestBuilder().apply {
                url(url)
                method = HttpMethod.Post
                headers {
                    append("Authorization", authHeader)
                }
            }
            val response: HttpResponse = HttpStatement(requestBuilder, currentClient).execute()
            // Only an exact 200 counts as success; other 2xx codes such as 201 fall through to the
            // failure result.
            if(response.status == HttpStatusCode.OK) {
                val bodyText = response.bodyAsText()
                val decoded = ResultSerializers.lazySerializer.decodeFromString(
                    GetAuthToken.serializer(), bodyText
                )
                return ActionResult(null, Pair(decoded.token, decoded.authPacket))
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return ActionResult(APIError.createRequestFailedError(), null)
    }
}
