package app.catalog2

import app.filter.QuickFilter
import shop.filter.SelectedFilterProperty

/**
 * @property filter quick filter
 * @property selectedFilterProperty selected values of the quick filter, if any
 * */
internal data class QuickFilterOptionsState(
    val filter: QuickFilter,
    val selectedFilterProperty: SelectedFilterProperty?
)
