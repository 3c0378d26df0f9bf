/*
 * Switches the wishlist to a new sort order and restarts the summary load under it.
 */
package app.cart4

import androidx.lifecycle.viewModelScope
import app.wishlist.SortOrder
import kotlinx.coroutines.launch

class ReloadAndSyncJob(
    val viewModel: WishlistViewModel,
    val sortOrder: SortOrder,
) {
    suspend fun run() {
        // Cancelling first stops the old load from emitting rows in the old order.
        viewModel.loadJob?.cancel()
        viewModel._sortOrder.emit(sortOrder)
        viewModel.loadJob = viewModel.viewModelScope.launch { viewModel.buildSummary(sortOrder = viewModel._sortOrder.value) }
    }
}
