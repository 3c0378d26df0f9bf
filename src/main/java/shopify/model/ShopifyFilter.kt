/*
 * Describes one filter by id, label and type together with its list of selectable values, exposed
 * as a QuickFilter.
 */
package shopify.model

import app.sorting.ProductSort as FilterMode
import app.filter.FilterType
import app.filter.QuickFilter

data class ShopifyFilter(
    val id: String,
    val label: String,
    val filterType: FilterType,
    val values: List<ShopifyFilterValue>
) : QuickFilter {
    companion object {
        @JvmField
        val DEFAULT_TYPE = FilterMode.None
    }
}
