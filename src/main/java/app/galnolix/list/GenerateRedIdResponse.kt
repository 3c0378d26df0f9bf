package app.galnolix.list

import kotlinx.serialization.Serializable

/**
 * The backend's answer to a wishlist regid request: the Swym regid and session id that the list
 * requests send with every call (WishlistRegIdFetcher stores them in the session state).
 */
@Serializable
data class GenerateRedIdResponse(
    val regId: String,
    val sessionId: String,
)
