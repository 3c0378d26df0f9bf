package app.api.sort

import app.api2.HttpClientHolder
import sorting.ResultSort
import app.result.ResultSerializers
import app.shopify3.CollectionFilters.stripGidPrefixes
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the product-reviews widget from Judge.me.
 *
 * @param productId  The raw product id; it goes through [stripGidPrefixes] before the request.
 * @param page       Page index sent as `page`.
 * @param perPage    Reviews per page, sent as `per_page`.
 * @param sort       Applied to the request via [applySort].
 * @return           The widget payload on 200; null on any other status or any exception.
 */
suspend fun fetchProductReviews(
    apiToken: String,
    shopDomain: String,
    productId: String,
    page: Int,
    perPage: Int,
    sort: ResultSort,
): GetTalneTroProductReviewsResponse? {
    return try {
        val client = HttpClientHolder.client
        val response = client.prepareRequest {
            url("https://judge.me/api/v1/widgets/product_review")
            parameter("api_token", apiToken)
            parameter("shop_domain", shopDomain)
            // Judge.me receives the id after [stripGidPrefixes], not the raw productId.
            parameter("external_id", stripGidPrefixes(productId))
            parameter("page", page)
            parameter("per_page", perPage)
            SortParameters.applySort(this, sort)
            headers {
                append(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
        }.execute()
        // Only 200 counts; any other status, even another 2xx, returns null before the body is
        // read.
        if (response.status != HttpStatusCode.OK) return null
        ResultSerializers.lazySerializer.decodeFromString(
            GetTalneTroProductReviewsResponse.serializer(),
            response.bodyAsText(),
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Network and decoding failures both collapse to null after printing the trace, so callers
        // cannot tell them apart from a non-200 reply.
        e.printStackTrace()
        null
    }
}
