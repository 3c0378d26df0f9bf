/*
 * Signs out by clearing the user name, user ID, session key, the shared session ID and regid, and
 * the stored guest session key. It then syncs the wishlist and reloads the user.
 */
package app.lists.network

import com.tencent.mmkv.MMKV

class SessionClearAction(private val manager: WishlistRepository) {

    suspend fun run() {

        manager.userName.value = null
        manager.userId.value = null
        manager.sessionKey.value = null

        // Clear session (regid, session id)
        val session = manager.client
        session.quaternary.value = null
        session.tertiary.value = null

        // Clear the stored guest session key
        val mmkv = manager.store.mmkv as MMKV
        mmkv.remove("guest_session_key")

        manager.syncWishlist()

        manager.loadUser()
    }

}
