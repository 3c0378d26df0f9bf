// Stands for Ktor's BodyProgress plugin's install body (io.ktor.client.plugins.BodyProgressKt, private to Ktor; R8-merged as `BodyProgressKt.a`),
// which Kotlin cannot name: it hands the builder on to the plugin's own body (runPluginBody).
package ktor.plugins

import io.ktor.client.plugins.api.ClientPluginBuilder

object BodyProgressKt {
    @JvmStatic
    fun a(builder: ClientPluginBuilder<*>): Unit = runPluginBody(io.ktor.client.plugins.BodyProgress, builder)
}
