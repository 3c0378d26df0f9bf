/*
 * Claims a reward by posting a JSON body built from instance to the SDK host's rewards claim
 * endpoint. The site token and auth packet travel as headers taken from the constructor values. On
 * success the decoded ClaimRewardResponse is returned as the value. Any other status, or any
 * exception, produces a request-failed ActionResult with no value.
 */
package app.loyalty.network2

import app.api2.HttpClientHolder
import requests.ClaimRewardRequest as ClaimRewardBody
import requests.ClaimRewardRequestSerializer
import requests.ClaimRewardResponse
import app.result.ActionResult
import app.result.ResultSerializers
import app.api.error.APIError
import app.util6.createRequestFailedError
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

internal class ClaimRewardRequest(
    private val instance: Long,
    private val authheader: String,
    private val uri: String,
) {
    @Suppress("unused")
    suspend operator fun invoke(): ActionResult {
        try {
            val reqBody = ClaimRewardBody(instance)
            val currentClient = HttpClientHolder.client
            val url = "${LoyaltyLionHost.sdkUrl.value}/v2/rewards/claim"
            val requestBuilder = HttpRequestBuilder().apply {
                url(url)
                method = HttpMethod.Post
                // The body is encoded to a JSON string before it is sent, which is why the
                // content-type header below is set by hand to application/json.
                setBody(ResultSerializers.lazySerializer.encodeToString(ClaimRewardRequestSerializer, reqBody))
                headers {
                    append("x-sdk-version", "2021-04")
                    // authheader is sent as the site token and uri as the auth packet, both passed
                    // through unchanged.
                    append("x-site-token", authheader)
                    append("x-auth-packet", uri)
                    append("content-type", "application/json")
                }
            }
            val response: HttpResponse = HttpStatement(requestBuilder, currentClient).execute()
            // Both 200 and 201 are accepted here, while the other requests in this package accept
            // only 200.
            if(response.status == HttpStatusCode.OK || response.status == HttpStatusCode.Created) {
                val bodyText = response.bodyAsText()
                val decoded = ResultSerializers.lazySerializer.decodeFromString(
                    ClaimRewardResponse.serializer(), bodyText
                )
                return ActionResult(null, decoded)
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return ActionResult(APIError.createRequestFailedError(), null)
    }
}
