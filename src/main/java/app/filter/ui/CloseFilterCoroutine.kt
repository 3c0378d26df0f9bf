/*
 * Stores the given properties in the current options and the properties state, then reapplies
 * filters, without dismissing or touching hasPendingUpdate.
 */
package app.filter.ui

import shop.filter.FilterProperties

internal suspend fun closeFilter(viewModel: FilterViewModel, props: FilterProperties) {
    val newOptions = FilterAvailableOptions.withFilterProperties(
        viewModel.currentOptions(),
        props
    )
    viewModel.optionsState.emit(newOptions)
    viewModel.filterPropertiesState.emit(props)
    viewModel.applyFilters()
}
