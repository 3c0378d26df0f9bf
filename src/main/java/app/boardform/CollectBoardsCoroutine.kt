package app.boardform

import androidx.lifecycle.viewModelScope
import app.cart4.applySort
import app.flow.mapState
import app.wishlist.SortOrder

/**
 * The board list's twin of WishlistViewModel.buildSummary: the repository's summary, sorted in the given order
 * on each emission, goes into the view model's items. It suspends while the summary keeps emitting.
 */
suspend fun collectBoardsCoroutine(viewModel: ProductListViewModel2, order: SortOrder, builder: StringBuilder) {
    viewModel.repository.observeSummary()
        .mapState(viewModel.viewModelScope) { summary ->
            applySort(summary.products, order, builder)
        }.collect { sorted ->
            viewModel.items.emit(sorted)
        }
}
