package collections

import app.integrations.FeatureFlag
import app.integrations.Integration

/** The integrations by flag, as IntegrationSyncer and AppInitializer register them; a later one replaces an earlier one. */
class ModuleRegistry : LinkedHashMap<FeatureFlag, Integration>()
