package app.flow

import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

/**
 * Written from its callers, the wishlist integration's backend posts (GuestSyncRequest mode 2,
 * WishlistRegIdFetcher mode 1): the headers block they hand Ktor's `headers {}`. Like
 * AuthHeaderInterceptor for the other backend calls, it sends the backend token as Authorization
 * and names the body's type, here JSON (both callers post a JSON-encoded string and decode a JSON
 * answer); the mode, as there, only orders the headers, and both modes put the token first.
 */
class ProductResource(
    private val authToken: String,
    private val mode: Int,
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        headers.append(HttpHeaders.Authorization, authToken)
        if (mode == 1) {
            headers.append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            headers.append(HttpHeaders.Accept, ContentType.Application.Json.toString())
        } else {
            headers.append(HttpHeaders.Accept, ContentType.Application.Json.toString())
            headers.append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
        }
    }
}
