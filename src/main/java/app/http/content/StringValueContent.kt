package app.http.content

import app.di.PartHeaders

/**
 * A string value with headers.
 */
internal class StringValueContent(val value: String, provider: () -> String?, headers: PartHeaders) : LazyHeaders(headers)
