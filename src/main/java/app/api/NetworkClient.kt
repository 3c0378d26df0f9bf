/*
 * Holds the shared Ktor OkHttp client, whose validator runs maintenanceResponseHandler on every
 * response. It also holds a JSON configuration that leaves out default values, and a WebService
 * over that client built through createSynchronizedLazy.
 */
package app.api

import io.ktor.client.plugins.HttpResponseValidator
import app.result.MaintenanceHandler
import app.ui.screen2.AbstractComposeDecoder as AppHelpers
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.ServerResponseException
import kotlinx.serialization.json.Json

object NetworkClient {
    val json = Json { encodeDefaults = false }

    val lazyService = AppHelpers.createSynchronizedLazy { WebService(client) }

    val client = HttpClient(OkHttp) {
        // Add the maintenance response interceptor
        HttpResponseValidator { validateResponse {
            maintenanceResponseHandler(it)
        } }
    }

    // Helper function to check for maintenance errors
    fun checkMaintenance(exception: Exception) {
        // Only a ServerResponseException carries a response here. For it, a maintenance header of
        // "1" shows maintenance without rethrowing, and every other exception is ignored.
        if (exception is ServerResponseException) {
            val response = exception.response
            val isMaintenance = response.headers["maintenance"] == "1"
            if (isMaintenance) {
                MaintenanceHandler.showMaintenance()
            }
        }
    }
}
