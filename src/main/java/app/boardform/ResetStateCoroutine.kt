package app.boardform

/**
 * The reset ShakeAnimationJob launches in the view model's scope once the hint shake is over: the board's
 * ui state drops its add-to-cart outcome and editing flag, as the view model's own reset does.
 */
class ResetStateCoroutine(private val viewModel: ProductListViewModel2) {
    suspend fun run() {
        viewModel.uiState.emit(
            viewModel.uiState.value.copy(
                failedToAddToCart = false,
                isEditing = false,
                productAddedToCartState = null
            )
        )
    }
}
