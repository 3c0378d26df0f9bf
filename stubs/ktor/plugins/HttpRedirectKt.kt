// Stands for Ktor's HttpRedirect plugin's install body (io.ktor.client.plugins.HttpRedirectKt, private to Ktor; R8-merged as `HttpRedirectKt.a`),
// which Kotlin cannot name: it hands the builder on to the plugin's own body (runPluginBody).
package ktor.plugins

import io.ktor.client.plugins.api.ClientPluginBuilder

object HttpRedirectKt {
    @JvmStatic
    fun a(builder: ClientPluginBuilder<*>): Unit = runPluginBody(io.ktor.client.plugins.HttpRedirect, builder)
}
