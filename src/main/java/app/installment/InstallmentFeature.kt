package app.installment

import app.integrations.Integration
import app.integrations.IntegrationRegistry
import app.integrations.IntegrationType
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class InstallmentFeature : Integration, KoinComponent {
    override suspend fun initialize() {
        // If the repository cannot be resolved, the feature stays off instead of failing
        // initialization.
        val repository = try {
            get<InstallmentRepository>()
        } catch (e: Exception) {
            null
        }

        if (repository == null) return

        // This runs in the repository's scope and outlives this call. Every emission fetches
        // again.
        repository.scope.launch {
            IntegrationRegistry.resolve(IntegrationType.Installments).collect {
                collectRemote(repository)
            }
        }
    }

    override fun getFeature(): IntegrationType = IntegrationType.Installments
}
