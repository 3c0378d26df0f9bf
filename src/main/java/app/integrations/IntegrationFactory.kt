package app.integrations

/**
 * The single SecondaryDefinitions(9) builds from every [IntegrationConfig] Koin holds (ModuleBlock
 * registers it as IntegrationService). No caller reads a member yet, so it is the type and its
 * constructor alone.
 */
class IntegrationFactory(private val configs: List<IntegrationConfig>)
