package app.lowstock

import app.integrations.ModuleType as LowStockIndicatorKey
import app.integrations.IntegrationModule as ScheduledTask
import app.integrations.ModuleFlows as TaskEvents
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class LowStockIndicatorTask : ScheduledTask, KoinComponent {

    override suspend fun initialize() {
        // The repository may not be available; the task then does nothing.
        val repository = try {
            // Any failure in the lookup is swallowed and treated as absent.
            getKoin().get<LowStockRepository>()
        } catch (e: Exception) {
            null
        }
        if (repository == null) {
            return
        }

        // launch returns at once, so initialize does not wait on the flow. Each call to initialize starts
        // one more collector.
        repository.scope.launch {
            TaskEvents.flowFor(LowStockIndicatorKey.LowStockIndicator)
                .collect { repository.prepareOptions(it?.lowStockIndicator) }
        }
    }

    override fun getModuleType(): LowStockIndicatorKey = LowStockIndicatorKey.LowStockIndicator
}
