// Stands for the R8-merged private lambda of Ktor's io.ktor.client.plugins.cache.HttpCacheKt (a file class Kotlin
// cannot name), checked in ktor-client-core 3.1.3: a is `mergedHeadersLookup$lambda$0`, the header lookup the cache
// matches stored responses' Vary headers with: Content-Length and Content-Type from the body, User-Agent from the
// body's headers, else the request's, else Ktor's default agent; any other header from the body's headers, else
// the request's, joined with ";".
package ktor.cache

import io.ktor.client.engine.KTOR_DEFAULT_USER_AGENT
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent

object HttpCacheKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    fun a(content: OutgoingContent, headerValue: Function1<*, *>, allHeaderValues: Function1<*, *>, header: String): String {
        val single = headerValue as (String) -> String?
        val all = allHeaderValues as (String) -> List<String>?
        return when (header) {
            HttpHeaders.ContentLength -> content.contentLength?.toString() ?: ""
            HttpHeaders.ContentType -> content.contentType?.toString() ?: ""
            HttpHeaders.UserAgent ->
                content.headers[HttpHeaders.UserAgent] ?: single(HttpHeaders.UserAgent) ?: KTOR_DEFAULT_USER_AGENT
            else -> (content.headers.getAll(header) ?: all(header) ?: emptyList()).joinToString(";")
        }
    }
}
