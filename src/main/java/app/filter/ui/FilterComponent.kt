package app.filter.ui

import android.content.Context
import app.filter.FilterType
import kotlinx.collections.immutable.ImmutableList
import shop.filter.FilterProperties

/**
 * One panel of the filter bar: its filter type and label, the values offered, the price bounds of a
 * price-range panel (null for the others) and the filter properties the bar was built from.
 */
data class FilterComponent(
    val filterType: FilterType,
    val label: String,
    val availableOptions: ImmutableList<FilterValue>,
    val minPriceInput: Float?,
    val maxPriceInput: Float?,
    val filterProperties: FilterProperties,
) {
    /**
     * The values chosen on this panel: those of the filter properties' entry named by the panel's label (the
     * name FilterProperties.selectValues stores a quick filter's choice under), none when nothing is chosen.
     */
    val selectedValues: List<String>
        get() = filterProperties.findProperty(label)?.values?.map { it.value } ?: emptyList()

    /**
     * The panel's title as the filter screen's headings show it: its label. An ordering panel's label is
     * already the sort title (createOrderByGroup names it with SortByOptionsModel's order-by label), so
     * [isSortByField] changes nothing.
     */
    fun getTitle(context: Context, isSortByField: Boolean): String = label
}
