/*
 * Asks the versioned integration wishlist endpoint to issue a regid for a product ID, sending the
 * request as JSON with ProductResource headers built from the auth token. On an OK reply it
 * decodes the session ID and regid, stores both in the shared session and returns the decoded
 * reply. A non-OK status or any exception gives a request-failed result and leaves the session
 * unchanged.
 */
package app.lists.network

import app.api.error.APIError
import app.api2.HttpClientHolder
import app.core2.StateHolder
import app.flow.ProductResource
import app.result.ActionResult
import app.result.ResultSerializers
import app.galnolix.list.GenerateRedIdResponse
import app.galnolix.list.GenerateRegIdRequest
import app.util6.createRequestFailedError
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

class WishlistRegIdFetcher(
    private val session: StateHolder,
    private val productId: String,
    private val authToken: String
) {

    suspend fun fetch(): ActionResult {
        try {

            val payload = GenerateRegIdRequest(productId)

            val client = HttpClientHolder.client

            val baseUrl = HttpClientHolder.buildVersionUrl(1)
            val integrationRoot = baseUrl + "/integration"
            val wishlistRoot = integrationRoot + "/swym/wishlist"
            // This resolves to /integration/swym/wishlist/regid under version 1 of the base URL,
            // next to the guest sync path.
            val url = wishlistRoot + "/regid"

            val response = client.request {
                url(url)
                method = HttpMethod.Post
                headers(ProductResource( authToken,1))

                setBody(
                    ResultSerializers.lazySerializer.encodeToString(
                        GenerateRegIdRequest.serializer(), payload
                    ))
            }

            if (response.status != HttpStatusCode.OK) {
                return ActionResult(APIError.createRequestFailedError(), null)
            }

            val body = response.bodyAsText()
            val resultJson = ResultSerializers.lazySerializer.decodeFromString(
                GenerateRedIdResponse.serializer(), body
            )

            // Both values are stored as decoded, and the list requests later read them for their
            // sessionid and regid form fields.
            session.tertiary.value = resultJson.sessionId
            session.quaternary.value = resultJson.regId

            return ActionResult(null, resultJson)

        }catch (e: Exception) {
            e.printStackTrace()
        }
        return ActionResult(APIError.createRequestFailedError(), null)
    }
}
