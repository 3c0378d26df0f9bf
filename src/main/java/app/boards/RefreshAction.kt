/*
 * Reloads the view model's cart items, leaving uiState untouched.
 */
package app.boards

internal class RefreshAction(
    private val viewModel: ProductBoardViewModel,
) {
    suspend operator fun invoke() {
        viewModel.loadCartItems()
    }
}
