// Stands for Ktor's UserAgent plugin's install body (io.ktor.client.plugins.UserAgentKt, private to Ktor; R8-merged as `UserAgentKt.c`),
// which Kotlin cannot name: it hands the builder on to the plugin's own body (runPluginBody).
package ktor.plugins

import io.ktor.client.plugins.api.ClientPluginBuilder

object UserAgentKt {
    @JvmStatic
    fun c(builder: ClientPluginBuilder<*>): Unit = runPluginBody(io.ktor.client.plugins.UserAgent, builder)
}
