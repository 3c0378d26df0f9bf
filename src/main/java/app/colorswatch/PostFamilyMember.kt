/*
 * Creates a family member on the server by encoding the request with its own adapter and POSTing
 * it to the versioned family-members collection, with ts as authorisation. It returns true only
 * for a success status; cancellation is rethrown and any other exception returns false.
 */
package app.colorswatch

import app.api2.HttpClientHolder
import logging.CrashReporter
import family.UpdateFamilyMemberRequest
import app.http.accept.AcceptHeaders
import app.result.MaintenanceHandler
import io.ktor.http.isSuccess
import app.ui3.StringResources
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun postFamilyMember(arg: UpdateFamilyMemberRequest, ts: String): Boolean {
    return try {
        (HttpClientHolder.client.request {
            // Unlike the delete call, this URL ends in a trailing slash and carries no member id.
            url("${HttpClientHolder.buildVersionUrl(1)}/integration/profile/family/members/")
            method = HttpMethod.Post
            // The body is whatever the request's adapter encodes, passed to setBody as given.
            val body = arg.adapter.encode(arg)
            setBody(body)
            val h = HeadersBuilder(4)
            h.append(HttpHeaders.Authorization, ts)
            StringResources.setContentType(this, AcceptHeaders.DEFAULT)
            this.accept(AcceptHeaders.DEFAULT)
            h.build()
            headers.append(HttpHeaders.Authorization, ts)
        }.status.isSuccess())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception is handled, logged and returned as false.
        MaintenanceHandler.handleServerError(e)
        CrashReporter.log(e.message ?: "", e)
        false
    }
}
