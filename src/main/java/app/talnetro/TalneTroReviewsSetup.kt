/*
 * Reads the shop domain and API token from the integration's settings map, builds a
 * TalneTroReviewsSource from them, and registers it with Koin as the ProductRepository. Nothing is
 * registered unless both values are present.
 */
package app.talnetro

import app.integrations.FeatureFlag
import app.integrations.Integration
import app.integrations.ModuleAndSettings
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module as koinModule
import review2.ProductRepository
import theme.AppComponent

class TalneTroReviewsSetup(private val storeProvider: AppComponent) : Integration {
    override fun getIntegration(): FeatureFlag {
        return FeatureFlag.TalneTroReviews
    }

    /**
     * All three type lists are empty, so this integration declares no collected, required or
     * optional types.
     */
    override fun getCollectedTypes(): List<Any> {
        return emptyList()
    }

    override fun getRequiredTypes(): List<Any> {
        return emptyList()
    }

    override fun getOptionalTypes(): List<Any> {
        return emptyList()
    }

    /**
     * Returns false, with no Koin change, when either key is absent or null. A settings object
     * that is not a Map, or a value that is not a String, makes the cast throw instead.
     */
    override suspend fun updateConfig(module: ModuleAndSettings): Boolean {
        val font = module.settings as Map<*, *>
        val socketManager = font["talnetro_reviews_shop_domain"] as String?
            ?: return false
        val squaresCount = font["talnetro_reviews_api_token"] as String?
            ?: return false
        val provider = TalneTroReviewsSource(
            storeProvider = storeProvider,
            shopDomain = socketManager,
            apiToken = squaresCount
        )
        // Registers the source as the app-wide review repository
        loadKoinModules(
            koinModule {
                // The lambda hands back the one instance built above, so every lookup gets the
                // same source.
                single<ProductRepository> { provider }
            }
        )

        return true
    }
}
