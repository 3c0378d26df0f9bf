/*
 * Posts the requested keys to the customer keystore endpoint and returns the key-value pairs
 * decoded from the reply.
 */
package api.customer

import app.api2.HttpClientHolder
import app.keyvalue.KeyValue
import app.keyvalue.KeyValues
import app.keyvalue.KeysInput
import app.result.MaintenanceHandler
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsBytes
import io.ktor.http.HttpMethod

internal suspend fun keystoreRequest(keys: Set<String>, token: String): List<KeyValue> {
    return try {
        // The set is copied into a list for KeysInput, so duplicate keys are already gone and the
        // order follows the set's iteration.
        val body = KeysInput(keys.toList())
        val httpResponse = HttpClientHolder.client.request("${HttpClientHolder.buildVersionUrl(1)}/customer/keystore") {
            method = HttpMethod.Post
            setBody(body.encode())
            headers {
                AuthHeaderInterceptor(this@request, token)
            }
        }
        val response = KeyValues.ADAPTER.decode(httpResponse.bodyAsBytes())
        response.keyValues
    } catch (e: Exception) {
        e.printStackTrace()
        MaintenanceHandler.handleServerError(e)
        // On any exception the caller gets an empty list, the same result as a reply that holds no
        // pairs.
        emptyList()
    }
}
