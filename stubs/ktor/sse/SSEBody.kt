// Stands for the install body of Ktor's SSE plugin (io.ktor.client.plugins.sse.SSE, private to Ktor; R8-merged
// as io.ktor.client.plugins.sse.a), which Kotlin cannot name: it hands the builder on to the plugin's own body.
package ktor.sse

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.sse.SSEConfig
import ktor.plugins.runPluginBody

fun a(builder: ClientPluginBuilder<SSEConfig>): Unit = runPluginBody(io.ktor.client.plugins.sse.SSE, builder)
