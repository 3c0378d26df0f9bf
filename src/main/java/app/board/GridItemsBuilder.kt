/*
 * Fills a table scope with one item per element of items. SwitchLambda(columns, 2) supplies the
 * LazyTableItem for each index, and a GridCellRenderer wrapped by v0.c_2 draws it. GridContent
 * stores an instance and passes it to the table as its content.
 */
package app.board

import app.actions.SwitchLambda
import androidx.compose.runtime.Composable
import component.HighlightPosition
import eu.wewox.lazytable.LazyTableItem
import eu.wewox.lazytable.LazyTableScope

class GridItemsBuilder(
    @JvmField val columns: Int,
    @JvmField val rowCount: Int,
    @JvmField val textAlign: Int,
    @JvmField val stripeColor: Long,
    @JvmField val items: be.b_2,
    @JvmField val highlight: HighlightPosition,
    @JvmField val alignment: androidx.compose.ui.Alignment,
    @JvmField val striped: Boolean,
    @JvmField val showHeader: Boolean,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val tableScope = o as LazyTableScope
        val items = this.items
        // size is the element count, so a partial last row still gets a cell for each remaining
        // element.
        val size = (items as kotlin.collections.AbstractCollection<*>).size
        val columns = this.columns
        val factory = SwitchLambda(columns, 2)
        // Each call builds a fresh renderer from the current fields, so cells always see the
        // values this builder was created with.
        val renderer = GridCellRenderer(
            columns, rowCount, textAlign, stripeColor,
            items, highlight, alignment, striped, showHeader,
        )
        val content = v0.c_2(renderer, true, -525761570)
        tableScope.items(size, factory as (Int) -> LazyTableItem, itemContent = content as @Composable (Int) -> Unit)
        return zd.A_2.a
    }
}
