package app.home5

import app.actions.ReviewsFlowCollector
import app.repo.flow.SettingsRepository
import kotlinx.coroutines.CoroutineScope

// Collects settings updates for as long as the calling coroutine runs.
class HomeStatusCollector(private val repository: HomeRepository) {
    /**
     * This suspends for as long as the settings flow keeps emitting; cancelling the calling
     * coroutine ends collection.
     */
    suspend fun run(item: CoroutineScope) { (repository.settingsLazy.value as SettingsRepository).observeSettings().collect(ReviewsFlowCollector(17, repository, item)) }
}
