/*
 * Posts a guest regid to the versioned integration wishlist endpoint and decodes the merge reply.
 * A non-OK status gives a request-failed result, as does any exception thrown while building,
 * sending or decoding. Otherwise the decoded reply is returned, and any non-null regid in it is
 * first written into the shared session.
 */
package app.lists.network

import app.api.error.APIError
import app.api2.HttpClientHolder
import app.core2.StateHolder
import app.flow.ProductResource
import app.result.ActionResult
import app.result.ResultSerializers
import app.galnolix.list.GuestToUserMergeResponse
import app.galnolix.list.GuestValidateRequest
import app.util6.createRequestFailedError
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

class GuestSyncRequest(
    private val guestId: String,
    private val session: StateHolder,
    private val authToken: String
) {

    suspend fun send(): ActionResult {
        try {
            // 1. Prepare Payload
            val payload = GuestValidateRequest(guestId)

            val client = HttpClientHolder.client

            // 2. Build URL
            val baseUrl = HttpClientHolder.buildVersionUrl(1)
            // The path is built in steps under version 1 of the base URL, ending at
            // /integration/swym/wishlist/guest/sync.
            val integrationRoot = baseUrl + "/integration"
            val wishlistRoot = integrationRoot + "/swym/wishlist"
            val url = wishlistRoot + "/guest/sync"

            // 3. Execute Request
            val response = client.request {
                url(url)
                method = HttpMethod.Post
                // Headers come from ProductResource with the auth token and mode 2, where
                // WishlistRegIdFetcher passes 1.
                headers(ProductResource( authToken, mode = 2))

                setBody(
                    ResultSerializers.lazySerializer.encodeToString(
                        GuestValidateRequest.serializer(), payload
                    )
                )
            }

            if (response.status != HttpStatusCode.OK) {
                return ActionResult(APIError.createRequestFailedError(), null)
            }

            val body = response.bodyAsText()
            val resultJson = ResultSerializers.lazySerializer.decodeFromString(
                GuestToUserMergeResponse.serializer(), body
            )

            // 4. Update Local State
            resultJson.regId?.let { session.quaternary.value = it }

            return ActionResult(null, resultJson)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ActionResult(APIError.createRequestFailedError(), null)
    }
}
