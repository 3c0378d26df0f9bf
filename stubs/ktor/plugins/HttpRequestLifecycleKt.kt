// Stands for Ktor's HttpRequestLifecycle plugin's install body (io.ktor.client.plugins.HttpRequestLifecycleKt, private to Ktor; R8-merged as `HttpRequestLifecycleKt.c`),
// which Kotlin cannot name: it hands the builder on to the plugin's own body (runPluginBody).
package ktor.plugins

import io.ktor.client.plugins.api.ClientPluginBuilder

object HttpRequestLifecycleKt {
    @JvmStatic
    fun c(builder: ClientPluginBuilder<*>): Unit = runPluginBody(io.ktor.client.plugins.HttpRequestLifecycle, builder)
}
