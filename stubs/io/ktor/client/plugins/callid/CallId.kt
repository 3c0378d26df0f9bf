// Stand-in for Ktor's client CallId plugin (io.ktor.client.plugins.callid.CallId of
// ktor-client-call-id), which Maven Central does not serve for Ktor 3.1.3: a generated id goes
// out in the X-Request-Id header of each request.
package io.ktor.client.plugins.callid

import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.HttpHeaders

class CallIdConfig {
    internal var generator: (suspend () -> String?)? = null

    fun generate(generator: suspend () -> String?) {
        this.generator = generator
    }
}

val CallId = createClientPlugin("CallId", ::CallIdConfig) {
    val generator = pluginConfig.generator
    onRequest { request, _ ->
        val id = generator?.invoke() ?: return@onRequest
        request.headers[HttpHeaders.XRequestId] = id
    }
}
