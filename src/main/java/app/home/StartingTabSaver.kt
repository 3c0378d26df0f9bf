package app.home

class StartingTabSaver(
    private val owner: HomeViewModel,
    private val tabId: String,
) {

    suspend operator fun invoke() {
        // Only persist the selected tab once the starting tab has been shown
        if (!owner.uiState.value.hasShownStartingTab) return
        // The id is stored under START_PAGE_ID_KEY, which StartingTabLoader reads back as the
        // starting tab.
        owner.dataStore.putStringValue(START_PAGE_ID_KEY, tabId)
        owner.productState.emit(tabId)
    }
}

internal val START_PAGE_ID_KEY: String = "starting_tab_id"
