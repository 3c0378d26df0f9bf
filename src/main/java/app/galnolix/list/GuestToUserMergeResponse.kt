package app.galnolix.list

import kotlinx.serialization.Serializable

/**
 * The backend's answer to the Swym guest sync request: the user's regid once the guest lists are
 * merged into it, null when nothing was merged (GuestSessionSyncAction then keeps the guest session).
 */
@Serializable
data class GuestToUserMergeResponse(
    val regId: String? = null,
)
