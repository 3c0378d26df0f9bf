package app.galnolix.list

import kotlinx.serialization.Serializable

/** The body of the Swym guest sync request (GuestSyncRequest): the guest regid to merge into the signed-in user's. */
@Serializable
data class GuestValidateRequest(
    val guestId: String,
)
