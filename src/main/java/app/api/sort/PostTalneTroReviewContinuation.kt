/*
 * Sends one review as a JSON POST and reports whether the response status counts as success. The
 * payload is built with the picture-free constructor, so picture_urls always goes out as an empty
 * list, then encoded with the shared serializer and sent on the shared client.
 */
package app.api.sort

import app.api2.HttpClientHolder
import io.ktor.http.isSuccess as isSuccessful
import app.result.ResultSerializers
import io.ktor.client.request.headers
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlin.coroutines.cancellation.CancellationException

/**
 * Creates a single review via `POST /reviews`.
 *
 * @return the result of [isSuccessful] on the response status; any exception returns
 * `false`. The response body is ignored.
 */
suspend fun postTalneTroReview(
    shopDomain: String,
    platform: String,
    name: String,
    email: String,
    rating: Int,
    title: String,
    body: String,
    productId: String?,
): Boolean {
    return try {
        val response = HttpClientHolder.client.prepareRequest {
            url("https://judge.me/api/v1/reviews")
            method = HttpMethod.Post
            headers {
                // The body is set as an already-encoded string, so the JSON content type has to be
                // added by hand here.
                append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            }
            val payload = TalneTroPostReviewRequest(
                shopDomain = shopDomain,
                platform = platform,
                name = name,
                email = email,
                rating = rating,
                title = title,
                body = body,
                productID = productId,
            )
            setBody(ResultSerializers.lazySerializer.encodeToString(TalneTroPostReviewRequest.serializer(), payload))
        }.execute()

        response.status.isSuccessful()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine stops instead of being reported
        // as false.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // A network or encoding failure returns false, the same as a non-success status, so
        // callers cannot tell the two apart.
        false
    }
}
