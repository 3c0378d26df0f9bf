package integrations

import app.integrations.Integration

/** The integrations Koin hands AppInitializer to register with IntegrationSyncer. */
class IntegrationsHolder(val integrations: List<Integration>)
