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
