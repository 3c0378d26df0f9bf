// Stands for Ktor's Auth plugin's install body (the private lambda io.ktor.client.plugins.auth.AuthKt hands to
// createClientPlugin, R8-merged as the top-level `a` KindedLambda kind 21 imports), which Kotlin cannot name: it
// hands the builder on to the plugin's own body (runPluginBody), as HttpTimeoutKt.a does for HttpTimeout.
package ktor.auth

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.auth.Auth
import ktor.plugins.runPluginBody

fun a(builder: ClientPluginBuilder<*>): Unit = runPluginBody(Auth, builder)
