package app.filter.ui

import app.filter.FilterType
import kotlinx.collections.immutable.ImmutableList
import shop.filter.FilterProperties

/**
 * One panel of the filter bar: its filter type and label, the values offered, the price bounds of a
 * price-range panel (null for the others) and the filter properties the bar was built from.
 */
internal data class FilterComponent(
    val filterType: FilterType,
    val label: String,
    val availableOptions: ImmutableList<FilterValue>,
    val minPriceInput: Float?,
    val maxPriceInput: Float?,
    val filterProperties: FilterProperties,
)
