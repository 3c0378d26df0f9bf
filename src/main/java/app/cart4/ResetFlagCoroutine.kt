package app.cart4

private suspend fun WishlistViewModel.ResetFlagCoroutine() {
    // Both cart flags and the added-item state are cleared in one emission.
    uiState.emit(
        uiState.value.copy(
            didAddToCart = false,
            failedToAddToCart = false,
            productAddedToCartState = null
        )
    )
}

/**
 * The launch block AddedToCartEffect builds after an add-to-cart outcome, in its lowered form (the view model and a
 * null completion): it runs the reset above on that view model.
 */
class ResetFlagCoroutine(
    private val viewModel: WishlistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.ResetFlagCoroutine()
}
