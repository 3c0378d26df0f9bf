/*
 * Runs SDK startup in two phases, both under one non-reentrant mutex. Pre-initialization
 * (capabilitySync) migrates the events schema, then refreshes settings, prefetches resources and
 * restores the session concurrently. Full initialization checks version requirements, builds
 * per-integration settings, creates the platform client, and starts services, modules and
 * integrations before sending an SDKInitialized event. Coarse phases are published on initState
 * and individual steps on stepState. The object's init block starts or extends Koin and fills the
 * integration and module registries, so every later get() call can resolve from that container.
 */
package app.di2

import account.accountModule
import app.analytics.AnalyticsService
import analytics.TrackingStore
import blogs.blogsModule
import app.build.BuildInfo
import cart.cartModule
import catalog.catalogModule
import checkout.checkoutModule
import client.PlatformClient
import config.PlatformType
import database.EventsDatabase
import app.event.SDKInitialized
import app.event.StoreEvent
import app.integrations.IntegrationSyncer
import integrations.IntegrationsHolder
import app.integrations.IntegrationParser
import app.integrations.ModuleAndSettings
import integrations.ModuleConfiguration
import integrations.ModuleListHolder
import integrations.ModuleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.CrashReporter
import loyalty.loyaltyModule
import media.mediaModule
import app.async.channels.DatabaseMigrator
import migration.EventsSchema
import network.networkModule
import notice.RequirementsNotice
import notifications.notificationsModule
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module
import app.network.NetworkType as StorePlatform
import search.searchModule
import session.sessionModule
import app.repo.flow.SettingsRepository as SettingsService
import app.shop.ShopIdentity as ShopInfo
import storage.storageModule
import app.analytics.AnalyticsCollector

/**
 * Application-wide startup state machine. Runs the ordered initialization steps
 * and publishes progress through [initState] and [stepState].
 */
object AppInitializer : KoinComponent {
    @JvmField
    val initState = MutableStateFlow(InitState.Uninitialized)

    /**
     * Moves forward through the steps in order; it is reset to None only when a run passes
     * skipAuthentication.
     */
    val stepState = MutableStateFlow(InitStep.None)

    /**
     * Jobs started with async on this scope are not children of the caller's coroutine, so
     * cancelling a caller does not cancel them.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Kotlin's Mutex is not reentrant, so initialize calls capabilitySync directly rather than
     * startUpWithDispatch, which would suspend forever waiting for the lock it already holds.
     */
    private val mutex = Mutex()

    fun isFullyInitialized(): Boolean =
        initState.value == InitState.FullyInitialized

    /**
     * Runs the full initialization flow. Repeat calls are ignored once the
     * SDK reaches [InitState.FullyInitialized], unless [skipAuthentication] is set.
     */
    suspend fun initialize(clientFactory: (StorePlatform) -> PlatformClient?, skipAuthentication: Boolean) {
        // The whole flow runs under the lock, so concurrent callers take turns; a second caller
        // then usually sees FullyInitialized and returns at once.
        mutex.withLock { // Not reentrant
            val state = initState.value
            val settingsService = get<SettingsService>()
            if (state >= InitState.FullyInitialized && !skipAuthentication) {
                return
            }
            // With skipAuthentication the flow runs again even after full initialization, and
            // resetting the step lets observers see the steps a second time.
            if (skipAuthentication) {
                stepState.emit(InitStep.None)
            }

            // --- Resolve the store platform, reusing the pre-initialized one when possible ---
            val platform = if (state >= InitState.PreInitialized && !skipAuthentication) {
                settingsService.getStoreType() ?: StorePlatform.Invalid
            } else {
                capabilitySync(skipAuthentication)
            }

            // --- Verify requirements ---
            val requirements = settingsService.settingsState.value?.requirements
            // The version check runs only when shopifyMinVersion is set, so null settings or null
            // requirements skip it entirely.
            val requiredVersion = if (requirements?.shopifyMinVersion != null) requirements.toVersion() else null
            if (requiredVersion != null && BuildInfo.version() < requiredVersion) {
                initState.emit(InitState.RequirementsNotMet)
                RequirementsNotice.show()
                return
            }
            stepState.emit(InitStep.RequirementsVerified)

            // --- Initialize services ---
            initState.emit(InitState.Initializing)
            // For each descriptor, the first settings entry whose name parses to that descriptor
            // supplies its property/value pairs in insertion order. A repeated property keeps its
            // last value, for example [{a,1},{a,2}] gives {a=2}, and no match gives an empty map.
            val descriptors = settingsService.getIntegrations()
            val moduleSettings = settingsService.settingsState.value?.integrationSettings ?: emptyList()
            val modulesSnapshot = ModuleConfiguration(
                descriptors.map { descriptor ->
                    val match = moduleSettings.firstOrNull { IntegrationParser.fromKey(it.name) == descriptor }
                    val values = if (match != null) {
                        val entries = LinkedHashMap<String, String>()
                        match.settings?.forEach { entries[it.property] = it.value }
                        entries
                    } else {
                        emptyMap()
                    }
                    ModuleAndSettings(descriptor, values)
                }
            )

            // A null client ends the run with initState left at Initializing and stepState at
            // RequirementsVerified, before any integration or module is started.
            val client = clientFactory(platform) ?: return
            // Plain integrations are enabled before modules and client services start; restricted
            // ones wait until the modules have started.
            IntegrationSyncer.enableIntegrations(modulesSnapshot)
            ModuleRegistry.initializeModules(settingsService)
            client.initializeServices()
            stepState.emit(InitStep.ServicesInitialized)

            // --- Fetch initial data ---
            client.fetchInitialData(scope)
            stepState.emit(InitStep.InitialDataFetched)

            // --- Start modules and integrations ---
            ModuleRegistry.startModules(settingsService)
            stepState.emit(InitStep.ModulesInitialized)
            IntegrationSyncer.enableRestrictedIntegrations(modulesSnapshot)
            stepState.emit(InitStep.IntegrationsInitialized)
            // The final step is emitted before initState, so anyone waiting on FullyInitialized
            // already sees every step completed.
            stepState.emit(InitStep.FullyInitialized)
            initState.emit(InitState.FullyInitialized)

            val shopId = ShopInfo.shopId()
            // Maps the network-layer platform to the config PlatformType carried in the
            // SDKInitialized event.
            val platformType = when (platform) {
                StorePlatform.WooCommerce -> PlatformType.WooCommerce
                StorePlatform.Shopify -> PlatformType.Shopify
                StorePlatform.Invalid -> PlatformType.Invalid
            }
            StoreEvent.send(SDKInitialized(shopId, platformType))
        }
    }

    /**
     * Runs pre-initialization and returns the configured store platform.
     */
    suspend fun capabilitySync(skipAuthentication: Boolean): StorePlatform {
        // Session restore starts before the early-return check, so it also runs when
        // pre-initialization is skipped, and that path does not await it.
        val sessionRestore = scope.async { restoreSession() }
        val state = initState.value
        val settingsService = get<SettingsService>()

        if (!skipAuthentication && state >= InitState.PreInitialized) {
            return settingsService.getStoreType() ?: StorePlatform.Invalid
        }

        initState.emit(InitState.PreInitializing)
        try {
            // A failed migration is only printed, and pre-initialization carries on.
            EventsSchema.migrate(EventsDatabase.create(), 0L, 1L)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs the three jobs concurrently. awaitAll throws on the first failure, so
        // PreInitialized is then never emitted. refreshAll receives the async coroutine's own
        // scope.
        awaitAll(
            scope.async { settingsService.refreshAll(this) },
            scope.async { prefetchResources() },
            sessionRestore
        )

        // The step is set before the phase, matching the order used in initialize.
        stepState.emit(InitStep.PreInitialized)
        initState.emit(InitState.PreInitialized)
        return settingsService.getStoreType() ?: StorePlatform.Invalid
    }

    /**
     * Locked entry point for callers outside initialize; it must not be called while initialize
     * holds the mutex.
     */
    suspend fun startUpWithDispatch(): StorePlatform = mutex.withLock { // Not reentrant
        capabilitySync(skipAuthentication = false)
    }

    /** The names StoreTypeResolver calls: the Koin modules again (on a reset), the locked pre-initialization. */
    fun initKoin() = preInitializeSetup()

    suspend fun preInitializeLocked(): StorePlatform = startUpWithDispatch()

    /** StartupInitializer's name for [isFullyInitialized]. */
    fun isEnabled(): Boolean = isFullyInitialized()

    /**
     * Registers Koin modules and module-backed feature entries in order.
     * Afterwards the DI container and the module registry are ready for use.
     */
    init {
        // Must run first, because every get() below resolves from the Koin container that this
        // call sets up.
        preInitializeSetup()
        AnalyticsService.registerCollector(get<AnalyticsCollector>())
        // A missing tracking_enabled preference counts as enabled.
        AnalyticsService.setTrackingEnabled(AnalyticsService.preferences.value.getBoolean("tracking_enabled", true))
        val integrations = get<IntegrationsHolder>().integrations

        for (integration in integrations) {
            // Each integration is stored in the syncer's registry under the key returned by its
            // getIntegration().
            IntegrationSyncer.moduleRegistry.put(integration.getIntegration(), integration)
        }
        val modules = get<ModuleListHolder>().modules
        for (module in modules) {
            // Modules are keyed by their type; these entries are what ModuleRegistry later
            // initializes and starts.
            ModuleRegistry.registeredModules[module.getModuleType()] = module
        }
    }

    /**
     * Can run more than once (initKoin calls it again). It builds fresh module definitions on each
     * call.
     */
    fun preInitializeSetup() {
        // The tracking module is created anew on each call, so each load carries its own
        // definition.
        val trackingModule = module { single { TrackingStore() } }
        val coreModule = createCoreModule()
        try {
            val koinModules = listOf(
                createServiceModule(),
                createRepositoryModule(),
                createViewModelModule(),
                networkModule,
                storageModule,
                sessionModule,
                catalogModule,
                cartModule,
                checkoutModule,
                accountModule,
                loyaltyModule,
                blogsModule,
                searchModule,
                notificationsModule,
                mediaModule,
                trackingModule,
                coreModule
            )
            // Add to a running Koin instance, otherwise start Koin with these modules
            if (GlobalContext.getOrNull() != null) {
                loadKoinModules(koinModules)
            } else {
                startKoin { modules(koinModules) }
            }
        } catch (e: Exception) {
            // The exception is logged and swallowed, so startup continues even if the container
            // was not set up.
            CrashReporter.logError("Failed to start koin dependencies on SDK init", e)
        }
    }
}
