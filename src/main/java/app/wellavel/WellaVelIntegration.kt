/*
 * Registers the WellaVel feature with the integration system. It reports its feature flag, the two
 * type strings it handles, and empty required and optional module lists. On initialize it takes a
 * LiveShowRepository and an AppComponent from the global Koin container, builds one
 * WellaVelRepository from them and loads it into Koin as a single, so later lookups share that
 * instance. The getter methods below return the same values as the properties above them.
 */
package app.wellavel

import app.integrations.FeatureFlag
import app.integrations.Integration
import app.integrations.IntegrationConfig
import app.integrations.ModuleAndSettings
import app.shows.LiveShowRepository
import org.koin.core.context.GlobalContext as ProductComposables
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import theme.AppComponent

class WellaVelIntegration : Integration, KoinComponent, IntegrationConfig {
    override val supportedTypes: Set<String>
        get() = setOf("lmu.lmu_replay", "app--5813997--media_collections.media_collection")
    override val featureFlag: FeatureFlag
        get() = FeatureFlag.WellaVel
    override suspend fun initialize(moduleAndSettings: ModuleAndSettings): Boolean {
        // Any exception from this lookup, such as no LiveShowRepository being registered, becomes
        // null, and initialize then returns false without loading a module.
        val wellaVelSettings = try { getKoin().get<LiveShowRepository>() } catch (e: Exception) { null }
        if (wellaVelSettings == null) return false
        val sessionSource = getKoin().get<AppComponent>()
        // Constructing the repository launches its landing-page fetch at once, before the module
        // below is loaded.
        val repo = WellaVelRepository(wellaVelSettings, sessionSource)
        val module = module {
            single { repo }
        }
        loadKoinModules(module)
        return true
    }

    override val collectionHandles: List<String>
        get() = listOf("app--5813997--media_collections.media_collection")
    override val optionalModules: List<String>
        get() = emptyList()
    override val requiredModules: List<String>
        get() = emptyList()

    // Integration's names for the same members: the flag, the metafield types it collects, the
    // modules it needs and may use, and the start with the shop's settings.
    override fun getIntegration(): FeatureFlag = featureFlag

    override fun getCollectedTypes(): List<Any> = supportedTypes.toList()

    override fun getRequiredTypes(): List<Any> = requiredModules

    override fun getOptionalTypes(): List<Any> = optionalModules

    /**
     * Reapplying settings runs initialize again, so each call builds a new repository and loads
     * another module holding it.
     */
    override suspend fun updateConfig(moduleSettings: ModuleAndSettings): Boolean = initialize(moduleSettings)

    /**
     * Resolves against the globally started Koin instance, which is the same container initialize
     * reads from and loads into.
     */
    override fun getKoin(): Koin {
        return ProductComposables.get()
    }
}
