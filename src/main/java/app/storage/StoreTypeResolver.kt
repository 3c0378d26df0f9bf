/*
 * Works out which NetworkType the app runs against, caches it in two key-value stores, initializes
 * the app for it and then runs the caller's completion callback. resolveStoreType is the only
 * entry point. It relies on TokenStore and AppInitializer calls happening in the order shown.
 */
package app.storage

import app.dialog2.ActionDispatcher
import app.auth2.TokenStore
import app.network.NetworkType
import app.di2.AppInitializer
import app.repo.flow.SettingsRepository
import app.woocommerce.WooCommerceSupport
import client.PlatformClient
import org.koin.core.context.GlobalContext
import theme.AppComponent

object StoreTypeResolver {

    val storeTypeKeyValue = ActionDispatcher(11)

    /**
     * When the app is fully initialized and no reset is requested, only onComplete runs. Otherwise
     * tokens load first, Koin is re-initialized on a reset, and the store type is resolved before
     * initialize is called.
     */
    suspend fun resolveStoreType(resetStored: Boolean, onComplete: suspend () -> Unit) {
        if (AppInitializer.isFullyInitialized() && !resetStored) {
            onComplete.invoke()
            return
        }

        TokenStore.loadTokens()

        if (resetStored) {
            AppInitializer.initKoin()
        }
        var storeType: NetworkType = AppInitializer.preInitializeLocked()

        // Get the "cached" store type
        val s = WooCommerceSupport.keyStoreValueStore.getStringValue("store_type", "Invalid")
        // valueOf throws for a name with no matching constant, so a missing or unknown cached
        // value becomes Invalid. An Invalid cache never triggers the second lookup below.
        val cachedStoreType = try {
            NetworkType.valueOf(s)
        } catch (ex: Exception) {
            NetworkType.Invalid
        }

        if (resetStored || (cachedStoreType != NetworkType.Invalid && storeType != NetworkType.Invalid && storeType != cachedStoreType)) {
            // Fetch the store type again after a reset or when it differs from the cached one
            storeType = AppInitializer.preInitializeLocked()
        }

        // Cache the store type
        WooCommerceSupport.keyStoreValueStore.putStringValue("store_type", storeType.name)

        (GlobalContext.get().get<AppComponent>() as SettingsRepository).prefs.putStringValue("store_type", storeType.name)

        // If initialize throws, the stack trace is printed and onComplete is skipped. An exception
        // from onComplete itself is printed and not rethrown.
        try {
            AppInitializer.initialize(storeTypeKeyValue as (NetworkType) -> PlatformClient?, resetStored)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return
        }

        try {
            onComplete.invoke()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
