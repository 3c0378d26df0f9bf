// Calls one of Ktor auth's private static lambdas by its name in ktor-client-auth (the R8-merged bodies the app
// names as `BasicAuthProvider.b`, `BearerAuthConfig.a`, `BearerAuthProvider.b`), so the library's own default
// answers whether a request is sent with credentials before the server asks.
package ktor.auth

import io.ktor.client.request.HttpRequestBuilder

internal fun callAuthLambda(owner: Class<*>, name: String, request: HttpRequestBuilder): Boolean {
    val method = owner.getDeclaredMethod(name, HttpRequestBuilder::class.java).also { it.isAccessible = true }
    return method.invoke(null, request) as Boolean
}
