package app.lowstock

import app.tasks.LowStockIndicatorKey
import app.tasks.ScheduledTask
import app.tasks.TaskEvents
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class LowStockIndicatorTask : ScheduledTask, KoinComponent {

    override suspend fun onRun() {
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

        // launch returns at once, so onRun does not wait on the flow. Each call to onRun starts
        // one more collector.
        repository.scope.launch {
            TaskEvents.eventsFor(LowStockIndicatorKey.LowStockIndicator)
                .collect { repository.prepareOptions(it) }
        }
    }

    override fun getScheduleKey(): LowStockIndicatorKey = LowStockIndicatorKey.LowStockIndicator
}
