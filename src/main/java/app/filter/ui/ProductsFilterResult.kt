package app.filter.ui

import shop.filter.FilterProperties

/**
 * What the filter screen hands back to the product listing: the filter properties chosen. It is stored in
 * the navigator's key-value store under this class's simple name before the screen is popped; the listing
 * (TrackScreenCoroutine) takes it out and applies the properties (ApplyFiltersCoroutine).
 */
class ProductsFilterResult(val filterProperties: FilterProperties)

/**
 * The filter screen's apply: the properties in force go back to the listing as a [ProductsFilterResult] and the
 * screen is popped (applyFilter resets them to the defaults, so it is not the apply).
 */
internal suspend fun applyFilterAndNavigate(viewModel: FilterViewModel, navigator: app.dialog.NavigationController) {
    navigator.delegate.put(ProductsFilterResult::class.java.simpleName, ProductsFilterResult(viewModel.currentProperties()))
    navigator.pop()
}
