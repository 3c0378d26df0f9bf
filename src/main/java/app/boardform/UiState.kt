package app.boardform

import app.wishlist.MultiWishListList

/**
 * The board name form's state (SubmitViewModel). SubmitViewModel starts it as
 * (false, false, true, false, empty): not loading, no duplicate, valid, not done, no boards yet.
 * The flags follow FormViewModel's UiState2; [boards] are the customer's boards, which the
 * duplicate-name check compares against.
 */
data class UiState(
    val isLoading: Boolean,
    val isDuplicated: Boolean,
    val isValid: Boolean,
    val didSucceed: Boolean,
    val boards: List<MultiWishListList>,
)
