/*
 * Builds the content slot of a product listing screen. It returns a composable lambda instead of
 * drawing anything directly, so the caller supplies the padding and all other state is captured
 * when the lambda is created. A centered full-size Box holds ProductListingView, which receives a
 * drag-enabled modifier, the view model and three slot lambdas: the top bar, a status area and the
 * grid. Some state is passed to more than one slot. gridState and listArgs go to both the top bar
 * and the grid, and itemList and onRetry go to both the status area and the grid.
 */
package app.actions

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Parameters are only read when the returned lambda composes, so the values used are the ones
 * captured at creation time.
 */
internal fun ProductListingContent(
    viewModel: ProductListingViewModel,
    navigator: ProductListingNavigator,
    listArgs: MutableState<*>,
    onItemLongClick: (Any?) -> Unit,
    gridState: LazyGridState,
    shareProductAction: (Any?, Any?) -> Unit,
    errorState: State<*>,
    itemList: MutableState<*>,
    isRefreshing: Boolean,
    onRetry: () -> Unit,
    pageState: MutableIntState,
    totalItems: Int,
    showSortMenu: MutableState<*>,
    isLoading: Boolean,
    snackbarState: SnackbarHostState,
    filterState: State<*>,
    onFilterChanged: (Any?, Any?) -> Unit,
    onSortChanged: (Any?, Any?) -> Unit,
    onPageChanged: (Any?) -> Unit,
    onItemClick: (Any?) -> Unit,
    onNavigateBack: () -> Unit,
    selectionState: MutableState<*>
): @Composable (PaddingValues) -> Unit = { contentPadding ->
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The slots are passed by position, so their order must stay top bar, status, grid.
        ProductListingView(
            // Vertical drags on the padded content are handed to the view model
            Modifier.padding(contentPadding).draggable(
                state = rememberDraggableState { delta -> viewModel.onDrag(delta) },
                orientation = Orientation.Vertical,
                onDragStopped = { velocity -> viewModel.onDragStopped(velocity) }
            ),
            viewModel,
            {
                // This gets the same gridState instance as the grid, so both read a single scroll
                // position.
                ProductListingTopBar(navigator, listArgs, onItemLongClick, gridState, shareProductAction)
            },
            {
                // The status area reads the same itemList as the grid and triggers the same
                // onRetry.
                ProductListingStatus(errorState, itemList, isRefreshing, onRetry, pageState)
            },
            {
                // The arguments go in by position, so their order must match the parameter list of
                // ProductListingGrid.
                ProductListingGrid(
                    itemList,
                    totalItems,
                    showSortMenu,
                    isLoading,
                    gridState,
                    snackbarState,
                    filterState,
                    onFilterChanged,
                    onSortChanged,
                    onPageChanged,
                    onItemClick,
                    onRetry,
                    onNavigateBack,
                    listArgs,
                    selectionState
                )
            }
        )
    }
}
