/*
 * Creates a named list on the remote service by POSTing a form to the lists create endpoint and
 * wraps the outcome in an ActionResult. The base URL comes from state.secondary and the pid query
 * value from state.primary. The form fields are read from state.tertiary and state.quaternary, so
 * those must hold values before the call. A non-200 status or any thrown exception yields the same
 * request-failed error with a null success result.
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
import app.result.ActionResult
import app.util6.createRequestFailedError
import app.galnolix.list.SwymListCreatedResponse

suspend fun CreateListRequest(state: StateHolder, listName: String) =
    try {
        httpClient.post(
            "${state.secondary}/api/v3/lists/create?pid=${state.primary.encodeURLParameter(spaceToPlus = false)}"
        ) {
            headers {
                append("Accept-Language", "en-US;q=1.0")
            }
            setBody(
                FormDataContent(
                    Parameters.build {
                        // A null value here throws, and the catch below turns that into the
                        // request-failed error.
                        append("sessionid", state.tertiary.value!!)
                        append("regid", state.quaternary.value!!)
                        append("lname", listName)
                        append("lty", "wl")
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
                ActionResult(errorResult = null, successResult = SwymListCreatedResponse.fromPayload(bodyAsText()))
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ActionResult(errorResult = APIError.createRequestFailedError(), successResult = null)
    }
