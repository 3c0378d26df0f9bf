package app.contacts

import N.a
import N.b_2

/**
 * Inlined at each call site, so it suspends in the caller's coroutine.
 */
public suspend inline fun loadInitialContent(source: b_2) {
    source.a(null)
}
