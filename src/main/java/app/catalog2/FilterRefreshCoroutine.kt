/*
 * Keeps collecting and copies into productListingItems the items of the loader that
 * hasFiltersApplied selects. It re-emits when the flag or either loader's items change.
 */
package app.catalog2

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

internal suspend fun CarouselModel.refreshFilters() {
    combine(
        uiState,
        pageLoader.listingItems.asStateFlow(),
        sourceLoader.listingItems.asStateFlow(),
    ) { state, pageItems, sourceItems ->
        // Follow the loader that currently feeds the listing
        if (state.hasFiltersApplied) sourceItems else pageItems
    }.collect { items ->
        productListingItems.value = items
    }
}
