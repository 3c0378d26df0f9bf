// Stand-in for Ktor's client CallId plugin (io.ktor.client.plugins.callid.CallId of
// ktor-client-call-id), which Maven Central does not serve for Ktor 3.1.3: a generated id goes
// out in the X-Request-Id header of each request. The generator takes the request being built
// (ShopKeeperApiCall, the app's generator, is a one-argument suspend lambda over HttpRequestBuilder).
// The file's class is CallIdPluginKt, so that CallIdKt can hold the plugin's R8-merged lambdas the app names.
@file:JvmName("CallIdPluginKt")

package io.ktor.client.plugins.callid

import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders

class CallIdConfig {
    internal var generator: (suspend (HttpRequestBuilder) -> String?)? = null

    fun generate(generator: suspend (HttpRequestBuilder) -> String?) {
        this.generator = generator
    }
}

val CallId = createClientPlugin("CallId", ::CallIdConfig) {
    val generator = pluginConfig.generator
    onRequest { request, _ ->
        val id = generator?.invoke(request) ?: return@onRequest
        request.headers[HttpHeaders.XRequestId] = id
    }
}
