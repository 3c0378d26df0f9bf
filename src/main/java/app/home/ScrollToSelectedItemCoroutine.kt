/*
 * Scrolls the pager once to the tab that matches startingTabId, then records that the starting tab
 * has been shown.
 */
package app.home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ScrollToSelectedItemCoroutine(
    private val uiStateFlow: State<UiState>,
    private val pagerState: PagerState,
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        val state = uiStateFlow.value
        val tabs = state.tabs
        val targetId = state.startingTabId

        if (state.hasShownStartingTab || tabs.isEmpty() || targetId.isNullOrEmpty()) return

        // A target of "42" against homeIds 7 and 42 gives index 1.
        val index = tabs.indexOfFirst { it.homeId.toString() == targetId }

        if (index != -1) {
            pagerState.scrollToPage(index)
        }
        // This runs even when no tab matched, and it is launched in viewModelScope rather than in
        // the caller's scope.
        viewModel.viewModelScope.launch {
            StartingTabShownCoroutine(viewModel).run()
        }
    }
}
