/*
 * Sends the item changes for one list as a form POST to the lists update-ctx endpoint, and reports
 * only success or failure. Removed and added items are each JSON-encoded as a list and sent in
 * separate form fields, d and a. Each field is left out when its list is null or empty. The reply
 * body is never read: an OK status gives a Unit result, and anything else gives a request-failed
 * result.
 */
package app.lists.network

import app.api.error.APIError
import app.api2.HttpClientHolder
import app.core2.StateHolder
import app.input.CollectionMapper
import app.result.ActionResult
import app.result.ResultSerializers
import app.galnolix.list.SwymListItemInput
import app.util6.createRequestFailedError
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.ParametersBuilder
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.builtins.ListSerializer

class ListContextUpdateRequest(
    private val session: StateHolder,
    private val listId: String,
    private val removedItems: List<SwymListItemInput>?,
    private val addedItems: List<SwymListItemInput>?
) {
    suspend fun send(): ActionResult {
        try {
            val client = HttpClientHolder.client
            // The base address comes from session.secondary, and session.primary is URL-encoded
            // into the pid query parameter with spaces as %20 rather than +.
            val url = session.secondary + "/api/v3/lists/update-ctx?pid=" +
                    session.primary.encodeURLParameter(spaceToPlus = false)

            val response = client.request {
                url(url)
                method = HttpMethod.Post
                headers { CollectionMapper(9)(this) }

                val params = ParametersBuilder().apply {
                    // Both session values must be set; a null here throws inside the try and ends
                    // as a request-failed result.
                    append("sessionid", session.tertiary.value!!)
                    append("regid", session.quaternary.value!!)
                    append("lid", listId)

                    if (!removedItems.isNullOrEmpty()) {
                        val jsonList = ResultSerializers.lazySerializer.encodeToString(ListSerializer(SwymListItemInput.serializer()), removedItems)
                        append("d", jsonList)
                    }

                    if (!addedItems.isNullOrEmpty()) {
                        val jsonList = ResultSerializers.lazySerializer.encodeToString(ListSerializer(SwymListItemInput.serializer()), addedItems)
                        append("a", jsonList)
                    }
                }.build()

                setBody(FormDataContent(params))
            }

            if (response.status != HttpStatusCode.OK) {
                return ActionResult(APIError.createRequestFailedError(), null)
            }

            return ActionResult(null, Unit)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ActionResult(APIError.createRequestFailedError(), null)
    }
}
