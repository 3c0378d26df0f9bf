/*
 * Resolves a board name through the wishlist repository while the loading flag is raised, adds the
 * returned list ID to the selection, and reports the outcome to the callback.
 */
package app.boards

import M9.u0_2
import app.location.CallbackHandler
import app.wishlist.CreateListResult

internal class CheckBoardNameAction(
    private val viewModel: ProductBoardViewModel,
    private val name: String,
    private val onResult: CallbackHandler,
) {
    suspend operator fun invoke() {
        viewModel.uiState.emit(viewModel.uiState.value.copy(isLoading = true))
        val result = viewModel.wishlistRepository.fetchItemsById(name) as CreateListResult
        viewModel.uiState.emit(viewModel.uiState.value.copy(isLoading = false))
        if (result.isOK) {
            val currentIds = viewModel.selectedBoardIds.value.toMutableList()
            // The ID is appended and emitted only when it is new, so repeated lookups of one board
            // leave the selection unchanged.
            if (!currentIds.contains(result.listID)) {
                currentIds += result.listID
                viewModel.selectedBoardIds.emit(u0_2.w0(currentIds))
            }
            onResult(true, result.listID)
        } else {
            onResult(false, "")
        }
    }
}
