package collections

import app.integrations.ModuleAndSettings

/** The settings of each integration IntegrationSyncer has enabled, in the order enabled. */
class ModuleAndSettingsList : ArrayList<ModuleAndSettings>()
