/*
 * Looks up a partner domain with a GET to a fixed backend URL, sending it as the domain query
 * parameter, and decodes the JSON reply into a ZeroPactExternalProject.
 */
package app.blogs.repository

import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import app.api2.HttpClientHolder as ApiClient
import app.blogs.repository.ZeroPactExternalProject as BlogArticlesContinuation
import logging.CrashReporter

internal suspend fun fetchPartnerDomain(domain: String): BlogArticlesContinuation? = try {
    val response = ApiClient.client.get {
        url("https://backend.example/api/projects/external-partner-domain")
        contentType(ContentType.Application.Json)
        accept(ContentType.Application.Json)
        // parameter URL-encodes the value, so the domain is passed as given with no manual
        // escaping.
        parameter("domain", domain)
    }
    // A non-2xx status gives null; any thrown error is reported and gives null too, so callers see
    // one failure value.
    if (response.status.isSuccess()) {
        val body = response.bodyAsText()
        ApiClient.json.decodeFromString(BlogArticlesContinuation.serializer(), body)
    } else null
} catch (e: Exception) {
    CrashReporter.log(e.message ?: "", e)
    null
}
