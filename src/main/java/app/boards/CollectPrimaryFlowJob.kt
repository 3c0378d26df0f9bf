/*
 * Suspends while passing each primary repository update to the view model's handler.
 */
package app.boards

class CollectPrimaryFlowJob(val viewModel: ProductBoardViewModel) {
    suspend fun run() {
        viewModel.boardRepository.primaryUpdates().collect { viewModel.onPrimaryUpdate(it) }
    }
}
