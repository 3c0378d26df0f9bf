/*
 * Marks the starting tab as shown under the mutex, which lets StartingTabSaver persist later
 * selections.
 */
package app.home

import kotlinx.coroutines.sync.withLock

class StateUpdater(private val owner: HomeViewModel) {

    suspend operator fun invoke() {
        owner.mutex.withLock {
            owner.uiState.emit(owner.uiState.value.copy(hasShownStartingTab = true))
        }
    }
}
