package app.integrations

/**
 * The single SecondaryDefinitions(8) builds from every IntegrationSource Koin holds (ModuleBlock binds it as
 * IntegrationPlugin). cart.state ProductRepository reads the sources as `extractedTags` and adds each one's
 * [IntegrationSource.tags] to the layout tokens.
 */
class IntegrationStore(val extractedTags: List<IntegrationSource>)
