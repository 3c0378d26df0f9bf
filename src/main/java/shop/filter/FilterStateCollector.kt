package shop.filter

import kotlinx.coroutines.flow.update
import shop.product.BasePagingSource
import state.DateParseState

/**
 * Applies the given filter properties to the paging source and updates the UI state.
 *
 * The state is marked as loading first; afterwards it holds the count reported by the
 * paging source (-1 when there is none) and is no longer loading.
 */
suspend fun DateParseState.collectFilterState(filterProperties: FilterProperties) {
    // Loading is flagged before applyFilters suspends, so the UI sees it for the whole refresh.
    uiState.update { it.copy(isLoading = true) }
    (pagingSource as BasePagingSource?)?.updateCursor(filterProperties)
    // A null paging source reports -1 instead of a count.
    val totalCount = (pagingSource as BasePagingSource?)?.size ?: -1
    uiState.update { it.copy(totalCount = totalCount, isLoading = false) }
}
