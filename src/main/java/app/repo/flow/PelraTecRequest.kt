/*
 * Sends a password hash in an encoded access-check message by HTTP POST. On a 200 reply it emits
 * true to loadingState, stores the hash in preferences and returns a result without error.
 */
package app.repo.flow

import app.api.NetworkClient
import app.api2.HttpClientHolder
import app.api.error.APIError
import gf.k_2
import io.ktor.http.HttpMethod as HttpMethods
import io.ktor.http.HttpStatusCode
import app.proto.CheckAccessRequest
import app.result.ActionResult
import app.ui.SwitchedFunction
import app.util6.createRequestFailedError
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement

suspend fun SettingsRepository.pelraTecRequest(hash: String): ActionResult {
    return try {
        val request = CheckAccessRequest(
            unknownFields = k_2.d,
            password = hash
        )
        val requestMessage = request.adapter.encode(request)

        val builder = HttpRequestBuilder()
        builder.url("${HttpClientHolder.buildVersionUrl(1)}/modules/pelratec/")
        builder.method = HttpMethods.Post
        builder.headers(SwitchedFunction(27, builder, requestMessage) as (Any?) -> Unit)
        val resp = HttpStatement(builder, NetworkClient.client).execute()
        // Any status other than 200, redirects and 204 included, returns the request-failed error
        // and leaves the stored password unchanged.
        if (resp.status != HttpStatusCode.OK) {
            return ActionResult(APIError.createRequestFailedError(), null)
        }
        loadingState.emit(true)
        prefs.putString("exclusive_access_password", hash)
        ActionResult(null, null)
    } catch (e: Exception) {
        e.printStackTrace()
        ActionResult(APIError.createRequestFailedError(), null)
    }


}
