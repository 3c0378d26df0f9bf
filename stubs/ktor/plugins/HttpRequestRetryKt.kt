// Stands for Ktor's HttpRequestRetry plugin's install body (io.ktor.client.plugins.HttpRequestRetryKt, private to Ktor; R8-merged as `HttpRequestRetryKt.a`),
// which Kotlin cannot name: it hands the builder on to the plugin's own body (runPluginBody).
package ktor.plugins

import io.ktor.client.plugins.api.ClientPluginBuilder

object HttpRequestRetryKt {
    @JvmStatic
    fun a(builder: ClientPluginBuilder<*>): Unit = runPluginBody(io.ktor.client.plugins.HttpRequestRetry, builder)
}
