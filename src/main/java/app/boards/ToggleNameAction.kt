/*
 * Toggles a board ID in the selection, removing it when present and appending it otherwise, then
 * emits the edited copy through u0_2.w0.
 */
package app.boards

import M9.u0_2

internal class ToggleNameAction(
    private val viewModel: ProductBoardViewModel,
    private val name: String,
) {
    suspend operator fun invoke() {
        val currentIds = viewModel.selectedBoardIds.value.toMutableList()
        if (currentIds.contains(name)) {
            currentIds -= name
        } else {
            currentIds += name
        }
        viewModel.selectedBoardIds.emit(u0_2.w0(currentIds))
    }
}
