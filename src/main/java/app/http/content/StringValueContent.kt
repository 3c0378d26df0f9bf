package app.http.content

import io.ktor.http.Headers as PartHeaders

/**
 * A string value with headers.
 */
internal class StringValueContent(val value: String, provider: () -> String?, headers: PartHeaders) : LazyHeaders(headers)
