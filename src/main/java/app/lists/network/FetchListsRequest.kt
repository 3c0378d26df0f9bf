/*
 * Fetches the lists for the current session by POSTing the session and registration form to the
 * fetch-lists endpoint and decoding the reply. Unlike the create and delete requests, it sends no
 * list-specific field. It parses a 200 body as a JSON array of SwymList with the shared
 * lazySerializer instance. The returned ActionResult holds either that list or the request-failed
 * error.
 */
package app.lists.network

import app.api2.HttpClientHolder.client as httpClient
import app.core2.StateHolder
import app.api.error.APIError
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.builtins.ListSerializer
import app.result.ActionResult
import app.result.ResultSerializers.lazySerializer as json
import app.util6.createRequestFailedError
import app.galnolix.list.SwymList

suspend fun FetchListsRequest(state: StateHolder) =
    try {
        httpClient.post(
            "${state.secondary}/api/v3/lists/fetch-lists?pid=${state.primary.encodeURLParameter(spaceToPlus = false)}"
        ) {
            headers {
                append("Accept-Language", "en-US;q=1.0")
            }
            setBody(
                FormDataContent(
                    Parameters.build {
                        append("sessionid", state.tertiary.value!!)
                        append("regid", state.quaternary.value!!)
                    }
                )
            )
        }.run {
            if (status != HttpStatusCode.OK) {
                ActionResult(
                    errorResult = APIError.createRequestFailedError(),
                    successResult = null,
                )
            } else {
                // A malformed or mismatched payload makes the decode below throw inside run; the
                // catch then returns the request-failed error rather than a partial list.
                val body = bodyAsText()
                ActionResult(
                    errorResult = null,
                    successResult = json.decodeFromString(ListSerializer(SwymList.serializer()), body),
                )
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ActionResult(errorResult = APIError.createRequestFailedError(), successResult = null)
    }
