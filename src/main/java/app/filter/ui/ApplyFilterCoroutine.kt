/*
 * Resets the filter to the default ordering over the full price range of the current options,
 * publishes the new state, dismisses, then reapplies filters.
 */
package app.filter.ui

import app.cart2.OptionalAction
import app.support.AppHelpers
import app.ui.common.createOrderByGroup
import app.util4.ColorMath
import shop.filter.FilterProperties

internal suspend fun applyFilter(viewModel: FilterViewModel, onDismiss: OptionalAction) {
    // Set first, so a later close click can take the apply path instead of only popping.
    viewModel.hasPendingUpdate = true
    val currentOptions = viewModel.currentOptions()
    val priceRange = ColorMath.bounds(currentOptions.options)
    val minPrice = priceRange.first.toDouble()
    val maxPrice = priceRange.second.toDouble()
    // Default ordering over the full price range
    val filterProperties = FilterProperties(
        AppHelpers.singletonListOf(
            createOrderByGroup(
                viewModel.collectionService.underlyingObject
            )
        ),
        minPrice,
        maxPrice
    )
    val newOptions = FilterAvailableOptions.withFilterProperties(
        currentOptions,
        filterProperties
    )
    // Options go out before properties, and both before dismissal and applyFilters.
    viewModel.optionsState.emit(newOptions)
    viewModel.filterPropertiesState.emit(filterProperties)
    onDismiss.invoke()
    viewModel.applyFilters()
}
