/*
 * Suspends while passing each secondary repository update to the view model's handler.
 */
package app.boards

class CollectSecondaryFlowJob(val viewModel: ProductBoardViewModel) {
    suspend fun run() {
        viewModel.boardRepository.secondaryUpdates().collect { viewModel.onSecondaryUpdate(it) }
    }
}
