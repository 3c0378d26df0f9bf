package app.integrations

/**
 * A partner integration in the form WellaVelIntegration implements: its flag, the metafield types it
 * supports, the collection handles and the required and optional modules it names, and [initialize],
 * which takes the shop's settings for it and answers whether it could start. Koin hands every one it
 * holds to [IntegrationFactory] (SecondaryDefinitions kind 9).
 */
interface IntegrationConfig {
    val supportedTypes: Set<String>
    val featureFlag: FeatureFlag
    val collectionHandles: List<String>
    val optionalModules: List<String>
    val requiredModules: List<String>

    suspend fun initialize(moduleAndSettings: ModuleAndSettings): Boolean
}
