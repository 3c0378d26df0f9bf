package app.boards

internal class SetStateAction(
    private val viewModel: ProductBoardViewModel,
    private val newState: MetaObjectResource,
) {
    suspend operator fun invoke() {
        // Passes the resource to boardAction as given; uiState is not touched.
        viewModel.boardAction.emit(newState)
    }
}
