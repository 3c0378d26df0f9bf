package app.analytics

import app.di.AnalyticsEvent

/**
 * The collector form the analytics bridges implement (FirebaseAnalyticsPlugin, FacebookEventTracker,
 * OmetriaEventTracker, which name it AnalyticsCollector): a `name` property, the tracking choice as
 * `setTrackingEnabled` (Facebook, Ometria: it gates set_user_data) or `setConsentGranted` (Firebase:
 * the consent it hands the SDK), the shared settings as `setParameters`/`setDefaultEventParameters`.
 * Each bridge overrides the ones it uses; the rest do nothing. AnalyticsService registers a bridge
 * through [PluginCollector], which hands the service's calls on to it.
 */
interface AnalyticsPlugin {
    val name: String

    fun sendEvent(event: AnalyticsEvent)

    fun setTrackingEnabled(enabled: Boolean) {}

    fun setConsentGranted(granted: Boolean) {}

    fun setParameters(parameters: Map<String, Any>) {}

    fun setDefaultEventParameters(parameters: Map<String, Any>) {}
}

/** A bridge seen as the service's [AnalyticsCollector]: the tracking flag and settings reach both of its forms. */
class PluginCollector(private val plugin: AnalyticsPlugin) : AnalyticsCollector {
    override fun getName(): String = plugin.name

    override fun setEnabled(isEnabled: Boolean) {
        plugin.setTrackingEnabled(isEnabled)
        plugin.setConsentGranted(isEnabled)
    }

    override fun setParameters(parameters: Map<String, String>) {
        plugin.setParameters(parameters)
        plugin.setDefaultEventParameters(parameters)
    }

    override fun sendEvent(event: AnalyticsEvent) = plugin.sendEvent(event)
}
