/*
 * Acts as a composable callback for kinds 0 and 1, and as a subcompose measure policy for every
 * other kind. Kinds 0 and 1 forward the NavigationController and column count to ButtonRow and
 * u1_2.e. The measure branch lays cells out in a grid of gridColumns columns. One pass finds each
 * row's tallest cell and each column's widest, leftover width is shared out, and a second pass
 * measures every cell at its row and column size. Those results then go to BoardLayoutHelper.
 */
package app.ui

import app.buttons.ButtonRowKt
import app.dialog.NavigationController

import com.google.android.gms.internal.measurement.u1_2
import W0.a
import W0.b
import W0.y
import W0.x
import W0.F
import x1.a

class GridLayoutMeasure(val target: Any, val gridColumns: Int, val kind: Int) : (Any?, Any?) -> Any? {
    // Passes the given kind through to the primary constructor.
    constructor(navigationController: NavigationController, gridColumns: Int, kind: Int) : this(navigationController as Any, gridColumns, kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (this.kind) {
            0 -> {
                val navigationController = this.target as NavigationController
                val composer = first as n0.o_2
                second as Int
                // The last argument comes from gridColumns with its lowest bit set, so 4 becomes 5
                // while 5 stays 5.
                ButtonRowKt.ButtonRow(navigationController, composer, n0.b_2.F(this.gridColumns or 1))
                return Unit
            }
            1 -> {
                val navigationController = this.target as NavigationController
                val composer = first as n0.o_2
                second as Int
                // Unlike kind 0, this branch passes a constant 1 to n0.b_2.F and hands gridColumns
                // straight to u1_2.e.
                val changed = n0.b_2.F(1)
                u1_2.e(navigationController, this.gridColumns, composer, changed)
                return Unit
            }
            else -> {
                val composableLambda = this.target as v0.c_2
                val measureScope = first as androidx.compose.ui.layout.SubcomposeMeasureScope
                val rawConstraints = second as androidx.compose.ui.unit.Constraints
                val constraints = rawConstraints.a

                // First pass: measure every cell with a zero minimum to find row heights and column widths
                val childConstraints = x1.a_2.b(constraints, 0, 0, 0, 0, 10)
                val zero = 0
                val list = measureScope.x(zero, composableLambda)
                val measured = ArrayList<Any?>(list.size)
                val count = list.size
                var index = 0
                while (index < count) {
                    // The loop advances only through the index that H2.f0.z returns, so that call
                    // must return a higher index or the loop never ends.
                    index = H2.f0.z(list[index] as androidx.compose.ui.layout.Measurable, childConstraints, measured, index, 1)
                }

                val mappedList = measured.map { placeable ->
                    placeable as androidx.compose.ui.layout.Placeable
                    x1.l((placeable.a.toLong() shl 32) or (placeable.b.toLong() and 0xffffffffL))
                }

                // gridColumns must be above zero, and the cell count should be a whole multiple of
                // it. With 7 cells over 3 columns, rows is 2, so cell 6 maps to row 2, past the
                // end of rowHeights.
                val rows = mappedList.size / gridColumns
                val columnWidths = MutableList(gridColumns) { zero }
                val rowHeights = MutableList(rows) { zero }

                mappedList.forEachIndexed { index, size ->
                    val packedValue = size.a
                    // Each packed size holds the width in the high 32 bits and the height in the
                    // low 32 bits.
                    val height = (packedValue and 0xffffffffL).toInt()
                    val width = (packedValue shr 32).toInt()
                    val row = index / gridColumns
                    val col = index % gridColumns
                    rowHeights[row] = kotlin.math.max(height, rowHeights[row])
                    columnWidths[col] = kotlin.math.max(width, columnWidths[col])
                }

                val availableWidth = columnWidths.sum()
                // Which bound is used depends on x1.a_2.e(constraints). A result of Int.MAX_VALUE
                // leaves the first-pass column widths unchanged.
                val maxWidth = if (x1.a_2.e(constraints)) {
                    x1.a_2.i(constraints)
                } else {
                    x1.a_2.k(constraints)
                }

                // Spread any leftover width evenly over the columns
                if (availableWidth < maxWidth && maxWidth != Int.MAX_VALUE) {
                    val extraWidth = maxWidth - availableWidth
                    // With 10 spare units over 3 columns, each column gets 3 and the remainder of
                    // 1 goes to column 0, so the widths grow by 4, 3 and 3.
                    val extraPerColumn = extraWidth / gridColumns
                    val remainder = extraWidth % gridColumns

                    for (col in 0 until gridColumns) {
                        columnWidths[col] += extraPerColumn
                        if (col < remainder) {
                            columnWidths[col] += 1
                        }
                    }
                }

                // Second pass: measure each cell with the fixed size of its row and column
                val measurables = measureScope.x(1, composableLambda)
                val placeables = measurables.mapIndexed { index, measurable ->
                    val row = index / gridColumns
                    val col = index % gridColumns
                    val width = columnWidths[col]
                    val height = rowHeights[row]
                    (measurable as androidx.compose.ui.layout.Measurable).y(x1.a_2.a(width, width, height, height))
                }

                // After spreading, totalWidth equals maxWidth; otherwise it equals availableWidth.
                val totalWidth = columnWidths.sum()
                val totalHeight = rowHeights.sum()

                val boardLayoutHelper = BoardLayoutHelper(placeables, gridColumns, columnWidths, rowHeights)
                return measureScope.F(totalWidth, totalHeight, emptyMap<Any?, Any?>(), boardLayoutHelper)
            }
        }
    }
}
