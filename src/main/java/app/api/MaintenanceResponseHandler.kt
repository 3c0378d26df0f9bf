/*
 * Validates each response: a maintenance header of exactly "1" calls
 * MaintenanceHandler.showMaintenance, then throws MaintenanceServerError carrying the body text,
 * and any other response passes through.
 */
package app.api

import app.result.MaintenanceHandler
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import pt.lorrerex.shopkeeperapi.client.MaintenanceServerError

suspend fun maintenanceResponseHandler(response: HttpResponse) {
    val isMaintenance = response.headers["maintenance"] == "1"
    if (isMaintenance) {
        MaintenanceHandler.showMaintenance()
        val responseText = response.bodyAsText()
        throw MaintenanceServerError(response, responseText)
    }
}
