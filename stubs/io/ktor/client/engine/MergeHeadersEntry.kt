// Stands for Ktor's R8-merged lambda in io.ktor.client.engine (UtilsKt.mergeHeaders's forEach body, private to
// Ktor): for one header name and its values, Content-Length and Content-Type are skipped (the engine sets them
// from the content), the date headers go to the block one value at a time, and any other header goes once with
// its values joined ("; " for Cookie, "," otherwise). ProductActionInvoker kind 2 calls it with the block.
@file:JvmName("MergeHeadersEntryKt")

package io.ktor.client.engine

import io.ktor.http.HttpHeaders

private val DATE_HEADERS = setOf(
    HttpHeaders.Date,
    HttpHeaders.Expires,
    HttpHeaders.LastModified,
    HttpHeaders.IfModifiedSince,
    HttpHeaders.IfUnmodifiedSince,
)

fun a(block: (Any?, Any?) -> Any?, key: String, values: List<*>): Any {
    if (HttpHeaders.ContentLength == key) return Unit
    if (HttpHeaders.ContentType == key) return Unit
    if (DATE_HEADERS.contains(key)) {
        values.forEach { value -> block(key, value) }
    } else {
        val separator = if (HttpHeaders.Cookie == key) "; " else ","
        block(key, values.joinToString(separator))
    }
    return Unit
}
