package app.galnolix.list

import kotlinx.serialization.Serializable

/**
 * The app backend's answer to the Swym regid request (WishlistRegIdFetcher): the shopper's regid
 * and the wishlist session id, which the list requests send with every call.
 */
@Serializable
data class GenerateRedIdResponse(
    val regId: String,
    val sessionId: String,
)
