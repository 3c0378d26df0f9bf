/*
 * Posts a protobuf-encoded message to the version-1 customer/shopify endpoint and asks for JSON
 * back. The outcome becomes an ActionResult: a success with Unit, or a request-failed error.
 * Responses pass the client's maintenance validator first, so a maintenance reply reaches this
 * code as a thrown exception.
 */
package app.api

import app.api.error.APIError
import app.util6.createRequestFailedError
import app.api2.HttpClientHolder
import app.result.ActionResult
import app.http.accept.AcceptHeaders
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import com.squareup.wire.Message as BodyWriter
import kotlin.coroutines.cancellation.CancellationException

suspend fun customerShopifyRequest(body: BodyWriter<*, *>): ActionResult = try {
    val response = NetworkClient.client.request {
        url("${HttpClientHolder.buildVersionUrl(1)}/customer/shopify")
        method = HttpMethod.Post
        setBody(body.encode())
        contentType(AcceptHeaders.Protobuf)
        accept(AcceptHeaders.json)
    }

    // Only exactly 200 counts as success, so a 201 or 204 reply is still reported as a failed
    // request.
    if (response.status == HttpStatusCode.OK) {
        ActionResult(null, Unit)
    } else {
        ActionResult(APIError.createRequestFailedError(), null)
    }
} catch (exception: CancellationException) {
    // Cancellation is rethrown before the general catch so coroutine cancellation still propagates
    // instead of becoming a failed result.
    throw exception
} catch (exception: Exception) {
    // Any other thrown exception, including a maintenance error from the client, becomes the same failed
    // result and never propagates.
    exception.printStackTrace()
    ActionResult(APIError.createRequestFailedError(), null)
}
