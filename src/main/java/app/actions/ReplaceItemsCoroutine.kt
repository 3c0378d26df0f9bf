/*
 * Replaces the listing's items with the given list in one suspending call.
 */
package app.actions

class ReplaceItemsCoroutine(
    private val viewModel: ProductListingViewModel,
    private val items: List<Any?>,
) {
    suspend fun run() {
        viewModel.listing.replaceItems(items)
    }
}
