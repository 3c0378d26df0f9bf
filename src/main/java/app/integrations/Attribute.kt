package app.integrations

/**
 * The analytics integrations IntegrationSyncer registers by kind: 0 is GA4, 1 is Meta. They take
 * the shop's settings and are on whenever the shop lists them; their collectors (FirebaseAnalyticsPlugin,
 * CleanupTask) check the enabled flag.
 */
class Attribute(private val kind: Int) : Integration {
    var settings: Map<String, String> = emptyMap()

    override fun getIntegration(): FeatureFlag = if (kind == 0) FeatureFlag.GA4 else FeatureFlag.Meta

    override fun getCollectedTypes(): List<ModuleType> = listOf()

    override fun getRequiredTypes(): List<ModuleType> = listOf()

    override fun getOptionalTypes(): List<ModuleType> = listOf()

    override suspend fun updateConfig(moduleSettings: ModuleAndSettings): Boolean {
        settings = moduleSettings.settings
        return true
    }
}
