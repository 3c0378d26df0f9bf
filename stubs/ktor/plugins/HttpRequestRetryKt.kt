// Stands for Ktor's HttpRequestRetry plugin's R8-merged lambdas (io.ktor.client.plugins.HttpRequestRetryKt, private to
// Ktor), which Kotlin cannot name: a is the install body, handed on to the plugin's own body (runPluginBody); b is
// the completion handler prepareRequest puts on the original request's job (`prepareRequest$lambda$0`: it completes
// the sub-request's job, exceptionally with the cause), called by its name in ktor-client-core.
package ktor.plugins

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.request.HttpRequestBuilder

object HttpRequestRetryKt {
    @JvmStatic
    fun a(builder: ClientPluginBuilder<*>): Unit = runPluginBody(io.ktor.client.plugins.HttpRequestRetry, builder)

    @JvmStatic
    fun b(subRequest: HttpRequestBuilder, cause: Throwable?) {
        val facade = Class.forName("io.ktor.client.plugins.HttpRequestRetryKt")
        val method = facade.getDeclaredMethod(
            "HttpRequestRetry\$lambda\$1\$prepareRequest\$lambda\$0",
            HttpRequestBuilder::class.java,
            Throwable::class.java,
        ).also { it.isAccessible = true }
        method.invoke(null, subRequest, cause)
    }
}
