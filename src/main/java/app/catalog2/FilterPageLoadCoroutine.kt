/*
 * Loads the next page, without reset, from whichever loader feeds the listing.
 */
package app.catalog2

internal suspend fun CarouselModel.loadFilterPage() {
    if (uiState.value.hasFiltersApplied) {
        sourceLoader.loadItems(reset = false)
    } else {
        pageLoader.loadItems(reset = false)
    }
}
