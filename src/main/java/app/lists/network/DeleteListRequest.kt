/*
 * Deletes a list by id with the same request shape as list creation: a form POST to the
 * delete-list endpoint carrying session, registration and the lid field. A 200 response has its
 * body text parsed with SwymListCreatedResponse.fromPayload. Any other status, or any exception,
 * including a missing session value, becomes the request-failed error.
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

suspend fun DeleteListRequest(state: StateHolder, listId: String) =
    try {
        // spaceToPlus = false percent-encodes spaces in the pid query value as %20 rather than as
        // plus signs.
        httpClient.post(
            "${state.secondary}/api/v3/lists/delete-list?pid=${state.primary.encodeURLParameter(spaceToPlus = false)}"
        ) {
            headers {
                append("Accept-Language", "en-US;q=1.0")
            }
            setBody(
                FormDataContent(
                    Parameters.build {
                        append("sessionid", state.tertiary.value!!)
                        append("regid", state.quaternary.value!!)
                        append("lid", listId)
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
        // The stack trace goes to standard error before the error result is returned, so the cause
        // stays visible even though callers only see the generic error.
        e.printStackTrace()
        ActionResult(errorResult = APIError.createRequestFailedError(), successResult = null)
    }
