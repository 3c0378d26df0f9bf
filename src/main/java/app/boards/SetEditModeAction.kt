/*
 * Publishes an edit mode and sets isSingleBoardEdit true only for EditMode.SingleBoard, in one
 * emit so both fields stay consistent.
 */
package app.boards

import app.editing.EditMode

internal class SetEditModeAction(
    private val viewModel: ProductBoardViewModel,
    private val mode: EditMode,
) {
    suspend operator fun invoke() {
        viewModel.uiState.emit(
            viewModel.uiState.value.copy(
                isSingleBoardEdit = mode == EditMode.SingleBoard,
                editMode = mode,
            )
        )
    }
}
