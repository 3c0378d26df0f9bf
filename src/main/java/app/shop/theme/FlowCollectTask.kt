/*
 * A suspend task that, when invoked, collects the repository's featureFlags flow into
 * FlowCollectors.moduleListCollector and returns only once that collection ends.
 */
package app.shop.theme

import app.repo.flow.SettingsRepository
import app.repo.flow.SettingsRepository as SettingsRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class FlowCollectTask(private val source: SettingsRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = (source as SettingsRepositoryImpl).featureFlags
        stateFlow.collect(FlowCollectors.moduleListCollector)
    }
}
