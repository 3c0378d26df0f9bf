// Stands for Ktor's HttpPlainText plugin's install body (io.ktor.client.plugins.HttpPlainTextKt, private to Ktor; R8-merged as `HttpPlainTextKt.a`),
// which Kotlin cannot name: it hands the builder on to the plugin's own body (runPluginBody).
package ktor.plugins

import io.ktor.client.plugins.api.ClientPluginBuilder

object HttpPlainTextKt {
    @JvmStatic
    fun a(builder: ClientPluginBuilder<*>): Unit = runPluginBody(io.ktor.client.plugins.HttpPlainText, builder)
}
