/*
 * Sets the chosen values on the filter whose label matches the given type, publishes the updated
 * options and properties, and reapplies filters.
 */
package app.filter.ui

import app.filter.QuickFilter
import shopify.model.ShopifyFilter

internal suspend fun selectType(
    viewModel: FilterViewModel,
    type: String,
    filterValues: List<String>
) {
    // Every option is cast to ShopifyFilter to read its label; no match returns with no change.
    val selectedFilter = viewModel.currentOptions().options.firstOrNull { (it as ShopifyFilter).label == type }
        ?: return
    val newProps = viewModel.currentProperties().selectValues(
        selectedFilter,
        filterValues
    )
    val newOptions = FilterAvailableOptions.withFilterProperties(
        viewModel.currentOptions(),
        newProps
    )
    viewModel.optionsState.emit(newOptions)
    viewModel.filterPropertiesState.emit(newProps)
    viewModel.applyFilters()
}
