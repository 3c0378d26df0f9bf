/*
 * Runs the listing's filter-page load once as a suspending step, launched by refreshIfIdle.
 */
package app.actions

import app.catalog2.loadFilterPage

class RefreshListingCoroutine(
    private val viewModel: ProductListingViewModel,
) {
    suspend fun run() {
        viewModel.listing.loadFilterPage()
    }
}
