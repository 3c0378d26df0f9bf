/*
 * Hands one set of filter properties to the view model's listing as a single suspending step.
 */
package app.actions

import shop.filter.FilterProperties

class ApplyFilterPropertiesCoroutine(
    private val viewModel: ProductListingViewModel,
    private val filterProperties: FilterProperties,
) {
    suspend fun run() {
        viewModel.listing.applyFilterProperties(filterProperties)
    }
}
