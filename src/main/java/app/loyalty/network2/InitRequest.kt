/*
 * Starts a loyalty session for one customer by posting to the SDK init endpoint and decoding the
 * reply as GetCustomerInfoResponse. On a 200 reply only its customer field is returned as the
 * value. Other statuses and exceptions yield a request-failed ActionResult.
 */
package app.loyalty.network2

import app.api2.HttpClientHolder
import requests.GetCustomerInfoResponse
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
import io.ktor.http.encodeURLParameter
import loyalty.data.LLCustomer as Customer

internal class InitRequest(
    private val apiKey: String,
    private val customerId: String,
    private val authPacket: String
) {
    @Suppress("unused")
    suspend operator fun invoke(): ActionResult {
        try {
            val currentClient = HttpClientHolder.client
            val url =
                "${LoyaltyLionHost.sdkUrl.value}/sdk/init?site_token=$apiKey&visitor_id=${customerId.encodeURLParameter()}&auth_packet=${authPacket.encodeURLParameter()}"
            val requestBuilder = HttpRequestBuilder().apply {
                url(url)
                method = HttpMethod.Post
                headers {
                    append("x-sdk-version", "2021-04")
                    append("content-type", "application/json")
                }
            }

            val response: HttpResponse = HttpStatement(requestBuilder, currentClient).execute()
            if(response.status == HttpStatusCode.OK) {
                val bodyText = response.bodyAsText()
                val decoded = ResultSerializers.lazySerializer.decodeFromString(
                    GetCustomerInfoResponse.serializer(), bodyText
                )
                return ActionResult(null, decoded.customer)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return ActionResult(APIError.createRequestFailedError(), null)
    }
}
