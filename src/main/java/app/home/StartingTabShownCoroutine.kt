package app.home

import kotlinx.coroutines.sync.withLock

/**
 * Marks the starting tab as shown once the pager has been scrolled to it (or no tab matched), so
 * StartingTabLoader stops reading the stored id and StartingTabSaver persists later selections.
 */
internal class StartingTabShownCoroutine(private val owner: HomeViewModel) {

    suspend fun run() {
        owner.mutex.withLock {
            owner.uiState.emit(owner.uiState.value.copy(hasShownStartingTab = true))
        }
    }
}
