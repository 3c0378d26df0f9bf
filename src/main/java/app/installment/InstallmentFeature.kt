/*
 * Wires the installment module into the integration registry: on initialization it looks up the
 * repository and forwards each value of the Installments flow to a fresh StateCollector, inside
 * the repository's scope.
 */
package app.installment

import app.integrations.IntegrationModule as Integration
import app.integrations.ModuleFlows as IntegrationRegistry
import app.integrations.ModuleType as IntegrationType
import app.ui.StateCollector
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class InstallmentFeature : Integration, KoinComponent {
    override suspend fun initialize() {
        // A failed lookup counts as no repository, so initialization ends quietly instead of
        // throwing.
        val repository = try {
            get<InstallmentRepository>()
        } catch (e: Exception) {
            null
        }

        if (repository == null) return

        repository.scope.launch {
            IntegrationRegistry.flowFor(IntegrationType.Installments).collect {
                StateCollector(21, repository).emit(it)
            }
        }
    }

    override fun getModuleType(): IntegrationType = IntegrationType.Installments
}
