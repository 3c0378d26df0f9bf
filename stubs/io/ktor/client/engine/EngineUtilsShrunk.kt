// Stands for the R8-merged private lambda of Ktor's io.ktor.client.engine.UtilsKt (checked in ktor-client-core
// 3.1.3), named by callers as the top-level `a`: mergeHeaders$lambda$2, the step mergeHeaders runs for each request
// header. Content-Length and Content-Type are skipped (the body sets them); the date headers (Date, Expires,
// Last-Modified, If-Modified-Since, If-Unmodified-Since: the library's private DATE_HEADERS) go to the block one
// value at a time; any other header goes once, its values joined with ";" for Cookie and "," otherwise.
@file:JvmName("EngineUtilsShrunk")
package io.ktor.client.engine

import io.ktor.http.HttpHeaders

private val DATE_HEADERS = setOf(
    HttpHeaders.Date, HttpHeaders.Expires, HttpHeaders.LastModified, HttpHeaders.IfModifiedSince,
    HttpHeaders.IfUnmodifiedSince,
)

fun a(block: (Any?, Any?) -> Any?, key: String, values: List<*>) {
    if (HttpHeaders.ContentLength == key) return
    if (HttpHeaders.ContentType == key) return
    if (key in DATE_HEADERS) {
        values.forEach { value -> block(key, value as String) }
    } else {
        val separator = if (HttpHeaders.Cookie == key) ";" else ","
        block(key, values.joinToString(separator))
    }
}
