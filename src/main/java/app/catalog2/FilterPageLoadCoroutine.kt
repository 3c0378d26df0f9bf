package app.catalog2

/**
 * Reloads the first page from the loader that the filter flag selects.
 */
internal suspend fun CarouselModel.loadFilterPage() {
    if (uiState.value.hasFiltersApplied) {
        sourceLoader.loadItems(isNextPageFetching = false)
    } else {
        pageLoader.loadItems(isNextPageFetching = false)
    }
}
