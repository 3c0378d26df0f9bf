package app.actions

import eu.wewox.lazytable.LazyTableItem

/**
 * R8-merged one-argument lambdas of the grid table (GridContent, GridItemsBuilder); kind picks the body.
 * Kind 2: a cell's index -> its place in a table of [value] columns, filled row by row (GridCellRenderer's
 * order: index 7 of 3 columns is row 2, column 1). Kind 4: [value] whatever the argument (the pinned columns or
 * rows count).
 */
class SwitchLambda(@JvmField val value: Int, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> {
            val index = p1 as Int
            LazyTableItem(column = index % value, row = index / value)
        }
        else -> value
    }
}
