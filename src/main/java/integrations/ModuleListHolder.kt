package integrations

import app.integrations.IntegrationModule

/** The app's modules Koin hands AppInitializer to register with ModuleRegistry. */
class ModuleListHolder(val modules: List<IntegrationModule>)
