/*
 * Builds the scrolling table for the grid. It works out a pinned first row or column, one width
 * per column, one height per row of items and the item factory, then passes them with the shared
 * LazyTableState to Ob.h_2.a. The size lambdas and the GridItemsBuilder are stored in slots
 * through Q and n0 and reused until their inputs change. Widths are read through a lambda over
 * columnSizes and heights through one over rowSizes and columns.
 */
package app.board

import app.actions.BoundLambda
import app.actions.SwitchLambda
import app.compose.dispatch.CapturingLambda
import app.shop.theme.ThemeStates
import component.GridStyle
import component.HighlightAxis
import component.HighlightPosition
import app.shop.theme.tint

class GridContent(
    @JvmField val style: GridStyle,
    @JvmField val cellSpacing: Float,
    @JvmField val highlightAxis: HighlightAxis,
    @JvmField val columns: Int,
    @JvmField val items: be.b_2,
    @JvmField val scope: eu.wewox.lazytable.LazyTableState,
    @JvmField val highlight: HighlightPosition,
    @JvmField val rowCount: Int,
    @JvmField val showHeader: Boolean,
    @JvmField val alignment: androidx.compose.ui.Alignment,
    @JvmField val textAlign: Int,
    @JvmField val columnSizes: androidx.compose.runtime.snapshots.SnapshotStateList<x1.f_2>,
    @JvmField val rowSizes: androidx.compose.runtime.snapshots.SnapshotStateList<x1.f_2>,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as n0.o_2
        // When bit mask 3 equals 2 and F() is true, the W path runs and nothing is laid out.
        if (((o2 as Number).toInt() and 3) == 2 && composer.F()) {
            composer.W()
        } else {
            val striped = style == GridStyle.Stripes
            // Theme tint combined with a 0.1f factor; this value becomes the renderer's
            // stripeColor.
            val bgColor = G0.v_2.c(0.1f, ThemeStates.colors(composer).tint.value.toLong())
            val modifier = androidx.compose.foundation.layout.c_2.x(
                androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f), null, 3,
            )
            val orientation = eu.wewox.lazytable.LazyTableScrollDirection.HORIZONTAL
            val contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.a_2.a(cellSpacing, 0f, 2)

            // Pins the first column or the first row while scrolling
            val pinnedColumns = if (highlightAxis == HighlightAxis.FirstColumn) 1 else 0
            val pinnedRows = if (highlightAxis == HighlightAxis.FirstRow) 1 else 0
            // At most one of the two counts is 1, since highlightAxis can match only one value;
            // any other axis pins nothing.
            val pinConfiguration = Ob.i_2(SwitchLambda(pinnedColumns, 4), SwitchLambda(pinnedRows, 4))

            val items = this.items
            // items must be an AbstractCollection, or this cast throws.
            val size = (items as kotlin.collections.AbstractCollection<*>).size
            val columns = this.columns
            // columns must be non-zero. The division rounds up so a partial last row counts, so 10 items
            // over 3 columns give 4 row heights.
            val rows = (size + columns - 1) / columns

            composer.c0(537070112)
            var columnSizeValue = composer.Q()
            val empty = n0.j_2.a
            // The column-size lambda is created only while the slot is empty and is then kept,
            // since it captures only columnSizes.
            if (columnSizeValue == empty) {
                columnSizeValue = CapturingLambda(11, columnSizes)
                composer.n0(columnSizeValue)
            }
            val columnSize = columnSizeValue as Function1<Any?, Any?>
            composer.q(false)

            composer.c0(537075720)
            val columnsChanged = composer.e(columns)
            var rowSizeValue = composer.Q()
            // The row-size lambda captures columns, so it is rebuilt when columns changes as well
            // as on first use.
            if (columnsChanged || rowSizeValue == empty) {
                rowSizeValue = BoundLambda(rowSizes, columns, 2)
                composer.n0(rowSizeValue)
            }
            val rowSize = rowSizeValue as Function1<Any?, Any?>
            composer.q(false)

            // One width per column and one height per computed row; for example, 10 items in 3
            // columns ask rowSize for rows 0 to 3.
            val columnWidths = ArrayList<Any?>(columns)
            for (column in 0 until columns) {
                columnWidths.add(columnSize.invoke(column))
            }
            val rowHeights = ArrayList<Any?>(rows)
            for (row in 0 until rows) {
                rowHeights.add(rowSize.invoke(row))
            }
            val dimensions = Ob.c_2(columnWidths, rowHeights)

            composer.c0(537088810)
            // Uses or rather than ||, so every comparison call runs even after an earlier one
            // returns true.
            val changed = composer.g(items) or composer.e(columns) or composer.h(striped) or composer.f(bgColor)
            val highlight = this.highlight
            val changed2 = changed or composer.g(highlight) or composer.e(rowCount) or composer.h(showHeader)
            val alignment = this.alignment
            val changed3 = changed2 or composer.g(alignment) or composer.e(textAlign)
            var factoryValue = composer.Q()
            // The factory is rebuilt when any of the nine values it captures changes, matching the
            // nine checks above.
            if (changed3 || factoryValue == empty) {
                val factory = GridItemsBuilder(
                    this.columns, rowCount, textAlign, bgColor,
                    items, highlight,
                    alignment, striped,
                    showHeader,
                )
                composer.n0(factory)
                factoryValue = factory
            }
            val content = factoryValue as Function1<Any?, Any?>
            composer.q(false)

            // The content argument is the stored factory, so the same GridItemsBuilder is passed
            // until one of its inputs changes.
            Ob.h_2.a(modifier, scope, pinConfiguration, dimensions, contentPadding, orientation, content, composer, 6)
        }
        return zd.A_2.a
    }
}
