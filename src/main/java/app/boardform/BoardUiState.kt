package app.boardform

import app.cart4.ProductAddedState

/**
 * The board list screen's state as ProductListViewModel2 builds and copies it: the add-to-cart
 * outcome (the product just added, or null), whether the list is being edited, whether the
 * selected items show, and the board's title.
 */
data class BoardUiState(
    val didAddToCart: Boolean,
    val failedToAddToCart: Boolean,
    val isEditing: Boolean,
    val productAddedToCartState: ProductAddedState?,
    val showSelectedItems: Boolean,
    val title: String,
)
