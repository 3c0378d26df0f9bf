package app.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * R8's lambda class app.grid.GridLambdas as ActionHandler kind 2 builds it for its lazy grid: the title item's span
 * (kind 16) and the item key (kind 17) and content type (kind 18) selectors that IndexedItemAction kinds 24 and 25
 * apply to each list item. No file shows their values, so each answers as if no lambda were given: a one-cell span
 * (the grid's default), and null, which LazyGrid takes as "no key" (the position key) and "no content type".
 */
class GridLambdas(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        16 -> GridItemSpan(1)
        else -> null
    }
}
