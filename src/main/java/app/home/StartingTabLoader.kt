/*
 * Copies the starting tab id saved in dataStore into the UI state, unless the starting tab was
 * already shown.
 */
package app.home

import kotlinx.coroutines.sync.withLock

class StartingTabLoader(private val owner: HomeViewModel) {

    suspend operator fun invoke() {
        // Once the tab is marked shown, the stored id is not read again.
        if (owner.uiState.value.hasShownStartingTab) {
            return
        }
        val startingTabId: String = owner.dataStore.getStringValue(START_PAGE_ID_KEY, "")
        // A non-empty id stays pending with hasShownStartingTab false, while an empty one sets
        // null and true.
        if (startingTabId.isNotEmpty()) {
            owner.mutex.withLock {
                owner.uiState.emit(owner.uiState.value.copy(startingTabId = startingTabId, hasShownStartingTab = false))
            }
        } else {
            owner.mutex.withLock {
                owner.uiState.emit(owner.uiState.value.copy(startingTabId = null, hasShownStartingTab = true))
            }
        }
    }
}
