package pt.lorrerex.shopkeeperapi.client

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse

/**
 * Thrown for a response that carries the "maintenance: 1" header; [cachedResponseText] is its body.
 */
class MaintenanceServerError(response: HttpResponse, cachedResponseText: String) :
    ResponseException(response, cachedResponseText)
