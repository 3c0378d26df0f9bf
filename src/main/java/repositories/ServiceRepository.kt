package repositories

import app.integrations.IntegrationHub
import app.sync.SyncHandler
import services.DataService

/**
 * The singleton ServiceLambda kind 6 builds from the scope's [DataService]; KindedLambda kind 11
 * registers it as both [IntegrationHub] and [SyncHandler].
 */
class ServiceRepository(@JvmField val dataService: DataService) : IntegrationHub, SyncHandler
