package collections

import app.integrations.FeatureFlag

/** The flags of the integrations IntegrationSyncer has enabled, each once, in the order enabled. */
class IdCache : LinkedHashSet<FeatureFlag>()
