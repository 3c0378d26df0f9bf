// Stands for Ktor's HttpTimeout plugin's install body (io.ktor.client.plugins.HttpTimeoutKt, private to Ktor; R8-merged as `HttpTimeoutKt.a`),
// which Kotlin cannot name: it hands the builder on to the plugin's own body (runPluginBody).
package ktor.plugins

import io.ktor.client.plugins.api.ClientPluginBuilder

object HttpTimeoutKt {
    @JvmStatic
    fun a(builder: ClientPluginBuilder<*>): Unit = runPluginBody(io.ktor.client.plugins.HttpTimeout, builder)
}
