// Stands for Ktor's SaveBodyPlugin (DoubleReceivePlugin.kt)'s install body (io.ktor.client.plugins.DoubleReceivePluginKt, private to Ktor; R8-merged as `DoubleReceivePluginKt.a`),
// which Kotlin cannot name: it hands the builder on to the plugin's own body (runPluginBody).
package ktor.plugins

import io.ktor.client.plugins.api.ClientPluginBuilder

object DoubleReceivePluginKt {
    @JvmStatic
    fun a(builder: ClientPluginBuilder<*>): Unit = runPluginBody(io.ktor.client.plugins.SaveBodyPlugin, builder)
}
