/*
 * Deletes the family member with memberId on the server by sending an HTTP DELETE to the versioned
 * family-members path, with the token ts as authorisation. The result is true only for a success
 * status; any failure other than cancellation yields false.
 */
package app.colorswatch

import app.api2.HttpClientHolder
import logging.CrashReporter
import app.http.accept.AcceptHeaders
import app.result.MaintenanceHandler
import io.ktor.http.isSuccess
import app.ui3.StringResources
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun fetchFamilyMemberStatus(memberId: Int, ts: String): Boolean {
    try {
        return (HttpClientHolder.client.request {
            // The member id is the final path segment, so memberId 42 targets the path ending in
            // /integration/profile/family/members/42.
            url("${HttpClientHolder.buildVersionUrl(1)}/integration/profile/family/members/$memberId")
            method = HttpMethod.Delete
            val headers = HeadersBuilder(4)
            headers.append(HttpHeaders.Authorization, ts)
            StringResources.setContentType(this, AcceptHeaders.DEFAULT)
            this.accept(AcceptHeaders.DEFAULT)
            headers.build()
            // ts goes into the Authorization header exactly as passed in, with no scheme prefix
            // added here.
            this.headers.append(HttpHeaders.Authorization, ts)
        }.status.isSuccess())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception becomes false after handling and logging; a cancelled call
        // propagates its CancellationException.
        MaintenanceHandler.handleServerError(e)
        CrashReporter.log(e.message ?: "", e)
        return false
    }
}
