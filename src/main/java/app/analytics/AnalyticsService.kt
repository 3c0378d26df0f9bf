package app.analytics

import stateutil.toBooleanHolder
import stateutil.toObjectHolder
import org.koin.core.component.KoinComponent as ConfigProvider
import app.core.Pipeline
import app.core.AttestationParser as TaggedWrapper
import org.koin.core.Koin as AnalyticsLogger
import org.koin.core.context.GlobalContext as ProductComposables
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.tracking.proto.Referrer

/**
 * Centralized service to manage and dispatch analytics events.
 *
 * This singleton allows registering collectors, settings, and handling trackingEnabled.
 * Events sent to this service are distributed to all active collectors.
 */
object AnalyticsService : ConfigProvider {

    /**
     * Guarded by mutex; readers copy it under the lock and iterate the copy outside it.
     */
    internal val collectors = mutableListOf<AnalyticsCollector>()
    internal val mutex = Mutex()
    /**
     * Starts false until init loads the persisted value.
     */
    internal val trackingState = false.toBooleanHolder()

    // Centralized logger for the service
    internal val logger by Pipeline("AnalyticsService")

    // Current settings for collectors
    private val settings = emptyMap<String, String>().toObjectHolder()

    // The referrer of the deep link that opened the app (MainActivity sets it).
    val pendingSettings = (null as Referrer?).toObjectHolder()

    private val scope = CoroutineScope(Dispatchers.IO)

    private val storage = TaggedWrapper("analytics_service")

    /** The store's MMKV instance, as AppInitializer reads the kept tracking choice. */
    internal val preferences = lazy { storage.target }

    /**
     * Persisted flag from setTrackingEnabled; false when nothing was stored yet.
     */
    init {
        // Load trackingEnabled from persistent storage
        trackingState.value = storage.target.getBoolean("tracking_enabled", false)

    }

    override fun getKoin(): AnalyticsLogger {
        return ProductComposables.get()
    }

    /**
     * Register a new analytics collector.
     *
     * @param collector Implementation of [AnalyticsCollector]
     */
    @JvmStatic
    fun registerCollector(collector: AnalyticsCollector) {
        // The add runs asynchronously, so events dispatched before it completes skip this
        // collector.
        scope.launch {
            mutex.withLock {
                collectors.add(collector)
            }
        }
        // Configure collector with current settings and trackingEnabled
        collector.setParameters(settings.value)
        collector.setEnabled(trackingState.value)
        logger.logDebug("Registered analytics collector: ${collector.name}")
    }

    /** The service itself and its tracking flag, as FacebookEventTracker reads them at construction. */
    val instance: AnalyticsService
        get() = this

    fun isTrackingEnabled(): Boolean = trackingState.value

    /** Registers an analytics bridge (ReportStartupAction's three) as a collector. */
    @JvmStatic
    fun registerCollector(plugin: AnalyticsPlugin) {
        registerCollector(PluginCollector(plugin))
    }

    /**
     * Update the shared settings for all collectors asynchronously.
     */
    fun updateSettings(newSettings: Map<String, String>) {
        // Convert incoming settings to lowercase keys
        val lowercasedSettings = newSettings.mapKeys { it.key.lowercase() }

        // Store as current settings, replacing the previous ones
        settings.value = lowercasedSettings

        // Collectors get lowercased keys; keys differing only by case collapse, last wins, e.g.
        // Key=a, key=b gives key=b.
        scope.launch {
            // Notify collectors asynchronously
            val collectorsSnapshot = mutex.withLock {
                // Copying lets the lock be released before collector callbacks run.
                collectors.toList()
            }

            collectorsSnapshot.forEach { collector ->
                collector.setParameters(lowercasedSettings)
            }
        }
    }


    /**
     * Update the trackingEnabled flag for all collectors and persist it.
     */
    fun setTrackingEnabled(enabled: Boolean) {
        // Set before broadcasting so collectors registered meanwhile read the new value.
        trackingState.value = enabled
        // Stored so the next init restores it.
        storage.target.putBoolean("tracking_enabled", enabled)

        // Notify collectors asynchronously
        scope.launch {
            val collectorsSnapshot = mutex.withLock {
                collectors.toList()
            }
            collectorsSnapshot.forEach { it.setEnabled(enabled) }
        }

        logger.logDebug("Analytics tracking set to: $enabled")
    }


    /**
     * Called as the navigation activity pauses. No collector holds events back for it: each sends
     * or stores its own as they come, so there is nothing to hand on.
     */
    fun flush(context: Context) {
    }
}
