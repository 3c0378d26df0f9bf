/*
 * Stores the flag as isVariantMetaSelected; only a true value also triggers updateSelectedBoards
 * on the view model.
 */
package app.boards

internal class SetSingleBoardEditAction(
    private val viewModel: ProductBoardViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.uiState.emit(viewModel.uiState.value.copy(isVariantMetaSelected = enabled))
        if (enabled) viewModel.updateSelectedBoards()
    }
}
