/*
 * Fetches the rating summary badge for one product by posting a JSON body and decoding a JSON list
 * of summaries. The result carries either an error or the first summary, never both; a non-OK
 * status, an empty list or any exception each produce a request-failed error.
 */
package app.shopify

import app.api2.HttpClientHolder
import app.ratings.StampedProduct
import app.result.ActionResult
import app.result.ResultSerializers
import app.stamped.network.StampedProductRatingsSummary
import app.stamped.network.StampedRatingsSummaryRequest
import app.api.error.APIError
import app.util6.createRequestFailedError
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.builtins.ListSerializer

class FetchBadgesRequest(
    private val productId: String,
    private val config: ShopifyProductSource
) {
    suspend fun execute(): ActionResult {
        return try {
            val productIds = listOf(StampedProduct(productId))
            // A missing shop domain is sent as an empty string rather than failing.
            val requestBody = StampedRatingsSummaryRequest(config.apiKeyPublic, config.shopDomain ?: "", productIds)
            // The query asks for the rating breakdown and excludes HTML from the response.
            val response: HttpResponse = HttpClientHolder.client.post("${StampedHosts.apiUrl.value}/widget/badges?isIncludeBreakdown=true&isincludehtml=false") {
                setBody(ResultSerializers.lazySerializer.encodeToString(StampedRatingsSummaryRequest.serializer(), requestBody))
                headers {
                    set(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                    set(HttpHeaders.Accept, ContentType.Application.Json.toString())
                }
            }
            if (response.status != HttpStatusCode.OK) {
                val error = APIError.createRequestFailedError()
                ActionResult(error, null)
            } else {
                val responseText = response.bodyAsText()
                val parsed: List<StampedProductRatingsSummary> = ResultSerializers.lazySerializer.decodeFromString(ListSerializer(StampedProductRatingsSummary.serializer()), responseText)
                // Only one product is requested, so only the first entry is used; an empty reply
                // counts as a failure.
                if (parsed.isEmpty()) {
                    val error = APIError.createRequestFailedError()
                    ActionResult(error, null)
                } else {
                    ActionResult(null, parsed.first())
                }
            }
        } catch (e: Exception) {
            // Decoding or network failures land here and become the same generic error as a bad
            // status.
            e.printStackTrace()
            val error = APIError.createRequestFailedError()
            ActionResult(error, null)
        }
    }
}
