/*
 * Emits the given QuickAddStep, imported here as MetaObjectResource, to the view model's
 * currentStep flow.
 */
package app.boards

import app.boards.QuickAddStep as MetaObjectResource

internal class SetStateAction(
    private val viewModel: ProductBoardViewModel,
    private val newState: MetaObjectResource,
) {
    suspend operator fun invoke() {
        viewModel.currentStep.emit(newState)
    }
}
