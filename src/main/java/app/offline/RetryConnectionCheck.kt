package app.offline

import app.di2.AppInitializer
import app.storage.StoreTypeResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pt.lorrerex.shop.ui.offline.ComposeOfflineActivity

/**
 * Re-checks connectivity unless the connection was already verified and the verify check is not ignored.
 * On success marks the connection as verified, shows the offline progress state
 * and resolves the store type.
 */
suspend fun retryConnectionCheck(activity: ComposeOfflineActivity, ignoreVerifyCheck: Boolean) {
    // Once verified, later retries return immediately without another lookup unless the verify check is ignored.
    if (!ignoreVerifyCheck && activity.connectionVerified.get()) return

    // A check already in progress counts as not connected
    val isConnected = if (activity.connectivityChecking.get()) {
        false
    } else {
        // The lookup blocks, so it runs on the IO dispatcher instead of the caller's thread.
        withContext(Dispatchers.IO) { connectivityCheck(activity) }
    }

    if (isConnected) {
        activity.connectionVerified.set(true)
        activity.showOffline.value = true

        // Picks refresh or first-time initialization as the callback.
        if (AppInitializer.isFullyInitialized()) {
            StoreTypeResolver.resolveStoreType(false, OfflineFinishLambda(activity, null) as suspend () -> Unit)
        } else {
            StoreTypeResolver.resolveStoreType(false, OfflineRefreshLambda(activity, null) as suspend () -> Unit)
        }
    }
}
