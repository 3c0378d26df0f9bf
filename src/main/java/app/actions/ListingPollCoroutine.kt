/*
 * Applies the navigation arguments to the view model, then loops over the listing's scroll-to-top
 * events, calling listState.i(0, 0) before and after one suspension point per event.
 */
package app.actions

import pt.lorrerex.collections.product.ProductListingNavArgs
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ListingPollCoroutine(
    private val viewModel: ProductListingViewModel,
    private val navArgs: ProductListingNavArgs,
    private val listState: K.A_2,
) {
    suspend fun run() {
        viewModel.applyArgs(
            navArgs.cursorState,
            navArgs.title,
            navArgs.isSearch,
            navArgs.image,
        )
        // Each event from the listing brings the list back to its first item.
        for (event in viewModel.listing.scrollToTopEvents) {
            listState.i(0, 0)
            // The continuation goes to ie.f_2.c; if that returns COROUTINE_SUSPENDED the loop
            // waits until resumed, otherwise it continues at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { ie.f_2.c(it) }
            listState.i(0, 0)
        }
    }
}
