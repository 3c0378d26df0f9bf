/*
 * Loads reviews for the sorting option held in the state, then hides the bottom sheet and calls
 * onDone, in that order.
 */
package app.orders.list

import androidx.compose.runtime.MutableState
import app.bottomsheet.BottomSheetState
import app.reviews2.ProductReviewsSortingOptions

suspend fun syncSuspendAction(
    syncer: ProductReviewsViewModel,
    stateFlow: MutableState<*>,
    target: BottomSheetState,
    onDone: () -> Unit
) {
    val value = stateFlow.value as ProductReviewsSortingOptions
    syncer.loadReviews(value)
    target.hide()
    onDone()
}
