package app.integrations

/**
 * A partner integration, in the form IntegrationSyncer, CustomerAccountApiModule and
 * ShopifyMultiPassModule use: its flag, the module types it collects, needs and may use, and
 * [updateConfig], which takes the shop's settings for it and answers whether it is on.
 */
interface Integration {
    fun getIntegration(): FeatureFlag

    fun getCollectedTypes(): List<ModuleType>

    fun getRequiredTypes(): List<ModuleType>

    fun getOptionalTypes(): List<ModuleType>

    suspend fun updateConfig(moduleSettings: ModuleAndSettings): Boolean
}
