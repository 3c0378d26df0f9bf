package app.di2

/**
 * The last step [AppInitializer] finished, in the order its steps run.
 */
enum class InitStep {
    None,
    PreInitialized,
    RequirementsVerified,
    ServicesInitialized,
    InitialDataFetched,
    ModulesInitialized,
    IntegrationsInitialized,
    FullyInitialized,
}
