package state

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The receiver of shop.filter's collectFilterState (in no file): the screen's UI state flow, whose state carries the
 * loading flag and the product count, and the paging source it refreshes (null when there is none). A holder of what
 * it is given.
 */
class DateParseState(
    val uiState: MutableStateFlow<UiState>,
    val pagingSource: Any? = null,
) {
    data class UiState(val isLoading: Boolean = false, val totalCount: Int = -1)
}
