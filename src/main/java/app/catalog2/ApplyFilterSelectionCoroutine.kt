/*
 * Takes the current page source, returning early if there is none, and checks the given properties
 * against its QuickFilter items. It re-resolves sourceLoader from the source's cursor state only
 * when a filter is applied, then records the result in uiState.
 */
package app.catalog2

import app.filter.QuickFilter
import kotlinx.coroutines.flow.update
import shop.filter.FilterProperties

internal suspend fun CarouselModel.applyFilterSelection(it: FilterProperties) {
    val itemSource = pageLoader.currentSource ?: return
    val items = itemSource.fetchPage().filterIsInstance<QuickFilter>()
    val hasFilterApplied = isFilterApplied(it, items)

    if (hasFilterApplied) {
        sourceLoader.resolveSource(itemSource.toCursorState())
    }
    sourceLoader.applyFilter(it)
    uiState.update { state ->
        state.copy(hasFiltersApplied = hasFilterApplied)
    }
}
