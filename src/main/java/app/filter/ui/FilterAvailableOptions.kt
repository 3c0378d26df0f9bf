package app.filter.ui

import app.filter.QuickFilter
import kotlinx.collections.immutable.ImmutableList
import shop.filter.FilterProperties

/**
 * The filters a collection offers, the price range over them, and the filter properties in force.
 */
data class FilterAvailableOptions(
    val options: ImmutableList<QuickFilter>,
    val minPrice: Double,
    val maxPrice: Double,
    val filterProperties: FilterProperties,
) {
    companion object {
        /** The same options with other filter properties in force. */
        fun withFilterProperties(options: FilterAvailableOptions, filterProperties: FilterProperties): FilterAvailableOptions =
            options.copy(filterProperties = filterProperties)
    }
}
