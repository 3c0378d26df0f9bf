/*
 * Merges a guest wishlist session into the signed-in user by sending the stored regid with the
 * access token. If the reply carries a regid, that regid becomes the user ID and the guest session
 * key is dropped. Boards are refreshed whatever the outcome.
 */
package app.lists.network

import app.api.error.APIError
import app.result.ActionResult
import app.galnolix.list.GuestToUserMergeResponse
import app.util6.createRequestFailedError
import app.auth2.TokenStore
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuestSessionSyncAction(private val manager: WishlistRepository){

    suspend fun run() {
        val session = manager.client
        val token = TokenStore.accessTokenValue

        // Without a regid there is nothing to merge, so a failure result is built and no request
        // is sent.
        val response: ActionResult = if (session.quaternary.value == null) {
            // No guest regid exists yet
            val error = APIError.createRequestFailedError()

            ActionResult(error, null)
        } else {
            val guestId = session.quaternary.value!!

            withContext(Dispatchers.IO) {
                GuestSyncRequest(guestId, session, token).send()
            }
        }

        if (response.isSuccess()) {
            (response.result as GuestToUserMergeResponse?)?.apply {
                if (regId != null) {
                    manager.userId.value = regId
                    manager.sessionKey.value = null

                    val mmkv = manager.store.mmkv as MMKV
                    mmkv.remove("guest_session_key")
                }
            }
        }
        manager.refreshBoards()

    }
}
