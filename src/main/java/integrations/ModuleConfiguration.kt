package integrations

import app.integrations.ModuleAndSettings

/**
 * The shop's integration modules with their settings, as AppInitializer gathers them for
 * IntegrationSyncer to enable.
 */
class ModuleConfiguration(val modules: List<ModuleAndSettings>)
