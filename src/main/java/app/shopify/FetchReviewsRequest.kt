/*
 * Loads one page of reviews for a product with a GET request and decodes the JSON body, returning
 * null on a non-OK status or any exception.
 */
package app.shopify

import app.api2.HttpClientHolder
import app.ratings.ReviewSort
import app.result.ResultSerializers
import app.stamped.network.StampedGetReviewsResponse as GetReviewsResponse
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

class FetchReviewsRequest(
    private val productId: String,
    private val page: Int,
    private val sort: ReviewSort,
    private val config: ShopifyProductSource
) {
    suspend fun execute(): GetReviewsResponse? {
        return try {
            // Each sort option maps to the query value the server expects; the when is exhaustive,
            // so adding an enum value requires a new branch here.
            val sortParam = when (sort) {
                ReviewSort.FEATURED -> "featured"
                ReviewSort.HIGHEST_RATING -> "highest-rating"
                ReviewSort.LOWEST_RATING -> "lowest-rating"
                ReviewSort.PHOTOS -> "photos"
                ReviewSort.MOST_VOTES -> "most-votes"
            }

            // Reviews rated below 1 are excluded by minRating, and a missing shop domain becomes
            // an empty storeUrl value; the product id is inserted as given, without prefix
            // stripping.
            val url = "${StampedHosts.apiUrl.value}/widget/reviews?productId=$productId&page=$page&sortReviews=$sortParam&storeUrl=${config.shopDomain ?: ""}&apiKey=${config.apiKeyPublic}&minRating=1"
            val response: HttpResponse = HttpClientHolder.client.request {
                url(url)
                method = HttpMethod.Get
                headers {
                    set(HttpHeaders.Accept, ContentType.Application.Json.toString())
                }
            }

            if (response.status != HttpStatusCode.OK) {
                null
            } else {
                ResultSerializers.lazySerializer.decodeFromString(GetReviewsResponse.serializer(), response.bodyAsText())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
