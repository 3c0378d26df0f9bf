package app.actions

import shop.product.ProductsCursorState

class ApplyListingArgsCoroutine(
    private val viewModel: ProductListingViewModel,
    private val cursorState: ProductsCursorState,
    private val title: String,
    private val flag: Boolean,
    private val query: String?,
) {
    suspend fun run() {
        // loadProducts takes the query before the flag and the title last, unlike this
        // constructor's order.
        viewModel.listing.loadProducts(cursorState, query, flag, title)
    }
}
