package app.home

import app.home5.HomeTabs

class ContentCollector(private val owner: HomeViewModel) {

    suspend operator fun invoke() {
        // This suspends while refreshSignal is active, and each HomeTabs value replaces the tabs
        // in uiState.
        owner.pager.refreshSignal.collect(ActionCollector<HomeTabs>(owner, 0))
    }
}
