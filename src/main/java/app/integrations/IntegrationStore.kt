package app.integrations

/**
 * The single SecondaryDefinitions(8) builds from every IntegrationSource Koin holds (ModuleBlock binds it as
 * IntegrationPlugin). No caller reads a member yet, so it is the type and its constructor alone.
 */
class IntegrationStore(private val sources: List<IntegrationSource>)
