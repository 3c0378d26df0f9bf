/*
 * Saves a variant to the selected boards through a ScreenStateHolder built from view model fields,
 * refreshes the boards, then publishes the result.
 */
package app.boards

import app.selection.ScreenStateHolder
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

internal class SaveBoardAction(
    private val viewModel: ProductBoardViewModel,
    private val board: ShopifyProduct,
    private val variant: ShopifyProductVariant,
    private val onComplete: (Boolean) -> Unit,
) {
    suspend operator fun invoke() {
        viewModel.uiState.emit(viewModel.uiState.value.copy(isLoading = true))
        val state = ScreenStateHolder(
            boardRepository = viewModel.boardRepository,
            product = board,
            configId = viewModel.selectedVariantMetaId,
            variant = variant,
            resource = variant.getVariantGid(),
            editMode = viewModel.editMode,
            listId = viewModel.listId,
        )
        val isCompleted = state.save(viewModel.selectedBoardIds.value)
        // Boards are refreshed whatever the save returned, before the loading flag drops.
        viewModel.refreshBoards()
        viewModel.uiState.emit(viewModel.uiState.value.copy(isLoading = false, hasSucceed = isCompleted))
        // isPending is cleared and onComplete is called only after hasSucceed is emitted, so
        // observers of uiState see the result first.
        viewModel.isPending = false
        onComplete(isCompleted)
    }
}
