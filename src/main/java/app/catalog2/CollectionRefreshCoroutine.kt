/*
 * Keeps collecting and copies into collectionViewState the view state of the loader that
 * hasFiltersApplied selects. It re-emits whenever any of the three flows changes.
 */
package app.catalog2

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

internal suspend fun CarouselModel.refreshCollection() {
    combine(
        uiState,
        pageLoader.uiState.asStateFlow(),
        sourceLoader.uiState.asStateFlow(),
    ) { state, pageViewState, sourceViewState ->
        // Follow the loader that currently feeds the listing
        if (state.hasFiltersApplied) sourceViewState else pageViewState
    }.collect { viewState ->
        collectionViewState.value = viewState
    }
}
