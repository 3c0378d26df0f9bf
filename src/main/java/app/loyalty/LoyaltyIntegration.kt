/*
 * Sets up one store integration, chosen by kind, when updateConfig is called with that
 * integration's settings. Each branch reads its settings, builds a service and registers it as a
 * Koin singleton so later get() calls resolve to it. The result is true once that registration
 * happens. It is false when a required setting is absent.
 */
package app.loyalty

import account.ApiClient as AccountRepository
import app.auth.CartStore as CartRepository
import app.integrations.FeatureFlag
import app.integrations.Integration
import app.integrations.ModuleAndSettings
import logging.CrashReporter
import app.loyalty2.LoyaltyApi
import app.auth.ProductRepository
import review2.ProductRepository as ReviewsProvider
import app.shopify.ShopifyProductSource as StampedReviewsService
import app.repo.flow.SettingsRepository as StoreConfig
import app.lists.network.WishlistRepository as SwymWishlistService
import app.api2.HttpClientHolder as JsonProvider
import app.wishlist.WishlistLocalSource
import app.wishlist.WishlistRepository
import app.blogs.repository.CartViewModel as ZeroPactService
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * Sets up one store integration, chosen by [kind]:
 * 0 Brirovan loyalty, 1 Stamped reviews, 2 Swym wishlist, anything else ZeroPact.
 */
class LoyaltyIntegration(val kind: Int) : Integration, KoinComponent {
    /**
     * Only 0, 1 and 2 have their own flag, so any other value, such as 7 or -1, maps to ZeroPact.
     */
    override fun getIntegration(): FeatureFlag = when (kind) {
        0 -> FeatureFlag.BrirovanLoyalty
        1 -> FeatureFlag.StampedReviews
        2 -> FeatureFlag.SwymWishlist
        else -> FeatureFlag.ZeroPact
    }

    /**
     * All three type lists are empty for every kind.
     */
    override fun getCollectedTypes(): List<String> = emptyList()

    override fun getRequiredTypes(): List<String> = emptyList()

    override fun getOptionalTypes(): List<String> = emptyList()

    override suspend fun updateConfig(moduleAndSettings: ModuleAndSettings): Boolean {
        return when (kind) {
            0 -> {
                val sync = SyncSource()
                // Both launches start on the sync's own scope and are not awaited. The binding
                // below is therefore registered before refresh or loadTiers finish, and kind 0
                // always answers true.
                sync.appScope.launch { sync.refresh() }
                sync.appScope.launch { sync.loadTiers() }

                loadKoinModules(module { single<LoyaltyApi> { sync } })
                true
            }
            1 -> {
                val settings = moduleAndSettings.settings
                val storeConfig = get<StoreConfig>()
                val hash = settings["stamped_reviews_hash"]
                val key = settings["stamped_reviews_key"]
                val storeUrl = storeConfig.shopDomain!!
                val shopDomain = storeUrl.replace("https://", "").removeSuffix("/")
                // Empty strings count as missing here, so a blank hash, key or domain gives false
                // without registering anything.
                if (!hash.isNullOrEmpty() && !key.isNullOrEmpty() && shopDomain.isNotEmpty()) {
                    val service = StampedReviewsService(shopDomain, key, hash)
                    loadKoinModules(module { single<ReviewsProvider> { service } })
                    true
                } else {
                    false
                }
            }
            2 -> {
                val settings = moduleAndSettings.settings
                // A missing pid or API URL returns false before any Koin lookup.
                val pid = settings["swym_wishlist_pid"] ?: return false
                val apiUrl = settings["swym_wishlist_api_url"] ?: return false
                // Absent board names default to an empty JSON array.
                val boardNamesJson = settings["swym_wishlist_board_names"] ?: "[]"
                val products = get<ProductRepository>()
                val accounts = get<AccountRepository>()
                // Malformed board-name JSON is reported and replaced by an empty list, so setup
                // still continues.
                val boardNames: List<String> = try {
                    JsonProvider.json.decodeFromString(ListSerializer(String.serializer()), boardNamesJson)
                } catch (e: Exception) {
                    e.printStackTrace()
                    CrashReporter.logError("Failed to parse swym wishlist names", e)
                    emptyList()
                }
                val service = SwymWishlistService(pid, apiUrl, boardNames, products, accounts)
                // The same service instance is bound under two interfaces, so both lookups share
                // its state.
                loadKoinModules(module { single<WishlistRepository> { service } })
                loadKoinModules(module { single<WishlistLocalSource> { service } })
                // This is called only after both bindings are loaded.
                service.syncWishlist()
                true
            }
            else -> {
                val settings = moduleAndSettings.settings
                val productId = settings["zero_pact_product_id"] ?: return false
                val storeUrl = settings["zero_pact_store_url"] ?: return false
                val cart = get<CartRepository>()
                val products = get<ProductRepository>()
                val storeConfig = get<StoreConfig>()
                val storeDomain = storeUrl.removePrefix("https://").removeSuffix("/")
                val zeroPact = ZeroPactService(cart, products, storeConfig, productId, storeDomain)
                // No type is given, so the single is bound under the service's own class.
                loadKoinModules(module { single { zeroPact } })
                true
            }
        }
    }
}
