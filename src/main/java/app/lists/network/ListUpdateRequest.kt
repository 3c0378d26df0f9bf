/*
 * Renames a list by posting its ID and new name as form fields, together with the session ID and
 * regid, to the lists update endpoint. On an OK status the reply text is parsed by
 * SwymListCreatedResponse.fromPayload and returned. A non-OK status or any exception gives a
 * request-failed result.
 */
package app.lists.network

import app.api.error.APIError
import app.api2.HttpClientHolder
import app.core2.StateHolder
import app.input.CollectionMapper
import app.result.ActionResult
import app.galnolix.list.SwymListCreatedResponse
import app.util6.createRequestFailedError
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.ParametersBuilder
import io.ktor.http.encodeURLParameter

class ListUpdateRequest(
    private val session: StateHolder,
    private val listId: String,
    private val listName: String
) {

    suspend fun send(): ActionResult {
        try {

            val client = HttpClientHolder.client
            val url = session.secondary + "/api/v3/lists/update?pid=" + session.primary.encodeURLParameter(spaceToPlus = false)

            val response = client.request {
                url(url)
                method = HttpMethod.Post

                headers { CollectionMapper(8)(this) }
                val params = ParametersBuilder().apply {
                    // As in ListContextUpdateRequest, a null session ID or regid throws here and
                    // the catch below turns it into a request-failed result.
                    append("sessionid", session.tertiary.value!!)
                    append("regid", session.quaternary.value!!)
                    append("lid", listId)
                    append("lname",listName)

                }.build()
                setBody(FormDataContent(params))
            }

            if (response.status != HttpStatusCode.OK) {
                return ActionResult(APIError.createRequestFailedError(), null)
            }

            val payload = response.bodyAsText()
            // A parse failure here is also caught, so a malformed OK reply still ends as a
            // request-failed result.
            val result = SwymListCreatedResponse.fromPayload(payload)

            return ActionResult(null, result)

        }catch (e: Exception) {
            e.printStackTrace()
        }

        return ActionResult(APIError.createRequestFailedError(), null)
    }
}
