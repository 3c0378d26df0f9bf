// Runs a Ktor client plugin's own install body (the private lambda handed to createClientPlugin, which R8
// merged into the app as `<Plugin>Kt.a`) on a builder Ktor made: the plugin's ClientPluginImpl keeps that
// body in its private `body` field, read here by reflection so the real library does the work.
package ktor.plugins

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.ClientPluginBuilder

@Suppress("UNCHECKED_CAST")
internal fun runPluginBody(plugin: ClientPlugin<*>, builder: ClientPluginBuilder<*>) {
    val field = plugin.javaClass.getDeclaredField("body").also { it.isAccessible = true }
    (field.get(plugin) as (ClientPluginBuilder<*>) -> Unit).invoke(builder)
}
