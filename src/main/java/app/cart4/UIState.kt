package app.cart4

/** UI state holder. */
public data class UIState(
    val isLoading: Boolean,
    val didAddToCart: Boolean,
    val failedToAddToCart: Boolean,
    val productAddedToCartState: ProductAddedState?,
    val showTutorial: Boolean,
    val deletingAllItemsState: DeletingSelectedAllItemsState,
)
