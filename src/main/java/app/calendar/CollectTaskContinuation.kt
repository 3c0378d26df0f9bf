/*
 * Looks up the flow registered for the Olistic integration type and collects it into a
 * StateCollector built from 25 and the repository; execute suspends for as long as that collection
 * runs.
 */
package app.calendar

import app.ui.StateCollector
import app.integrations.ModuleFlows as IntegrationRegistry
import app.integrations.ModuleType as IntegrationType

class CollectTaskContinuation(private val repository: OlisticRepository) {
    suspend fun execute() {
        val integrationType = IntegrationType.Olistic
        IntegrationRegistry.flowFor(integrationType).collect(StateCollector(25, repository))
    }
}
