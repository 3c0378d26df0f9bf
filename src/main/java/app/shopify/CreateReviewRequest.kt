/*
 * Submits a product review as a form post and, on an OK status, stores a local copy of it in the
 * config's request cache. The draft is converted into the network request, the product id is
 * stripped of its global-id prefix, and any exception or non-OK status yields false.
 */
package app.shopify

import app.api2.HttpClientHolder
import app.ratings.StampedReview
import app.stamped.network.StampedCreateReviewRequest
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import kotlinx.datetime.Clock
import review2.PublishReviewInput
import kotlin.random.Random

class CreateReviewRequest(
    private val reviewDraft: PublishReviewInput,
    private val config: ShopifyProductSource
) {
    suspend fun execute(): Boolean {
        return try {
            val strippedProductId = reviewDraft.productId.replace("gid://shopify/Product/", "")
            val request = StampedCreateReviewRequest(
                productID = strippedProductId,
                author = reviewDraft.author,
                email = reviewDraft.email,
                location = reviewDraft.location,
                reviewRating = reviewDraft.rating.toInt(),
                reviewTitle = reviewDraft.title,
                reviewMessage = reviewDraft.message,
                reviewRecommendProduct = reviewDraft.recommended,
                productName = reviewDraft.productName,
                productSKU = reviewDraft.productSku,
                productImageUrl = reviewDraft.productImageUrl,
                productUrl = reviewDraft.productUrl
            )

            val url = "${StampedHosts.apiUrl.value}/reviews3?apiKey=${config.apiKeyPublic}&sId=${config.storeHash}"
            val response: HttpResponse = HttpClientHolder.client.request {
                method = HttpMethod.Post
                url(url)
                // Fields are added to the form by the request object's own addFormFields method.
                setBody(FormDataContent(Parameters.build(request::addFormFields)))
                headers {
                    set(HttpHeaders.Accept, ContentType.Application.Json.toString())
                }
            }

            if (response.status != HttpStatusCode.OK) {
                false
            } else {
                // Keep the submitted review locally so it shows up before the server lists it
                val reviewId = Random.nextLong()
                // The review date is the current instant in its ISO-8601 string form.
                val date = Clock.System.now().toString()
                // If the stripped id is not numeric, toLong throws and the catch below returns
                // false even though the server accepted the review.
                val productId = strippedProductId.toLong()

                val updatedReview = StampedReview(
                    id = reviewId,
                    author = reviewDraft.author,
                    reviewTitle = reviewDraft.title,
                    reviewMessage = reviewDraft.message,
                    reviewRating = reviewDraft.rating,
                    reviewDate = date,
                    productID = productId,
                    isRecommend = reviewDraft.recommended
                )

                config.requestCache.add(updatedReview)
                true
            }
        } catch (e: Exception) {
            // Any failure, including network errors or bad ids, is logged and reported as false.
            e.printStackTrace()
            false
        }
    }
}
