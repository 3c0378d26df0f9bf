/*
 * Builds a ProductLoader from the listing and the given arguments, then runs its load inside a
 * child scope.
 */
package app.actions

import app.catalog2.ProductLoader
import kotlinx.coroutines.coroutineScope
import shop.product.ProductsCursorState

class ApplyListingArgsCoroutine(
    private val viewModel: ProductListingViewModel,
    private val cursorState: ProductsCursorState,
    private val title: String,
    private val flag: Boolean,
    private val query: String?,
) {
    suspend fun run() {
        // The loader takes query, flag and title in that order, and coroutineScope returns only
        // after every child the load starts has completed.
        coroutineScope { ProductLoader(viewModel.listing, cursorState, query, flag, title).load(this) }
    }
}
