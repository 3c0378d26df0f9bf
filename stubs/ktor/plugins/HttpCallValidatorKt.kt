// Stands for Ktor's HttpCallValidator plugin's install body (io.ktor.client.plugins.HttpCallValidatorKt, private to Ktor; R8-merged as `HttpCallValidatorKt.a`),
// which Kotlin cannot name: it hands the builder on to the plugin's own body (runPluginBody).
package ktor.plugins

import io.ktor.client.plugins.api.ClientPluginBuilder

object HttpCallValidatorKt {
    @JvmStatic
    fun a(builder: ClientPluginBuilder<*>): Unit = runPluginBody(io.ktor.client.plugins.HttpCallValidator, builder)
}
