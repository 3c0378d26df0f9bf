/*
 * Calls a on the given requester with null and does nothing else.
 */
package app.contacts

import N.a
import androidx.compose.foundation.relocation.BringIntoViewRequester

public suspend inline fun loadInitialContent(source: BringIntoViewRequester) {
    source.a(null)
}
