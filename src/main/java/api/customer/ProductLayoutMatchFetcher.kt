/*
 * Posts a ProductLayoutMatch built from the constructor's id list and waitTill value to the layout
 * match endpoint, and returns the ProductLayout carried in the decoded ProductLayoutResponse. The
 * request body is encoded with the request type's ADAPTER before the request is prepared.
 * Cancellation is rethrown; any other exception is printed, handed to MaintenanceHandler and
 * turned into a null result.
 */
package api.customer

import app.http.accept.AcceptHeaders
import app.api2.HttpClientHolder
import app.product.ProductLayout as ProductLayouts
import app.product.ProductLayoutMatch
import app.product.ProductLayoutResponse
import app.result.MaintenanceHandler
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

class ProductLayoutMatchFetcher (
    private val itemListIds: List<Long>,
    private val waitTill: Long,
    private val market: String?,
    private val country: String
) {

    suspend fun fetch(): ProductLayouts? {
        return try {
            // itemListIds fills collections and waitTill fills productId; unknownFields is an
            // empty ByteString, so no extra fields are sent.
            val request = ProductLayoutMatch(
                collections = itemListIds,
                productId = waitTill,
                unknownFields = okio.ByteString.EMPTY
            )

            val client = HttpClientHolder.client
            val baseUrl = HttpClientHolder.buildVersionUrl(1)
            val requestBody = ProductLayoutMatch.ADAPTER.encode(request)
            val statement = client.prepareRequest("$baseUrl/setting/productLayout/match") {
                method = HttpMethod.Post
                setBody(requestBody)
                headers {
                    contentType(AcceptHeaders.contentType)
                    accept(AcceptHeaders.contentType)
                }
                if (!market.isNullOrEmpty()) {
                    parameter("market", market)
                }
                // country is non-nullable here, so only the empty string is skipped, whereas
                // market is also skipped when null.
                if (country.isNotEmpty()) {
                    parameter("country", country)
                }
            }

            // The request is sent only when execute() runs; the body is then read as bytes for the
            // decoder.
            val response: HttpResponse = statement.execute()
            val byteArray: ByteArray = response.body()
            ProductLayoutResponse.ADAPTER.decode(byteArray).productLayout
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            MaintenanceHandler.handleServerError(e)
            null
        }
    }

}
