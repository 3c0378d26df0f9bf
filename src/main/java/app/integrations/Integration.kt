package app.integrations

/**
 * A partner integration, in the form IntegrationSyncer, CustomerAccountApiModule and
 * ShopifyMultiPassModule use: its flag, the types it collects, needs and may use, and
 * [updateConfig], which takes the shop's settings for it and answers whether it is on.
 * The lists hold metafield keys as `IntegrationProvider` hands them ("custom.refdesign"); the
 * modules that name none type their empty lists as [ModuleType], so the element type is open.
 */
interface Integration {
    fun getIntegration(): FeatureFlag

    fun getCollectedTypes(): List<Any>

    fun getRequiredTypes(): List<Any>

    fun getOptionalTypes(): List<Any>

    suspend fun updateConfig(moduleSettings: ModuleAndSettings): Boolean

    /** Product tags this integration marks as not for sale (ExcludedTagsProvider's no-buy tags); none unless it names some. */
    fun excludedTags(): List<String> = emptyList()
}
