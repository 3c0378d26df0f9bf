package app.ui

import androidx.compose.ui.layout.Placeable

/**
 * GridLayoutMeasure's placement block: the cells, measured at their column's width and their row's height, are
 * placed row by row, each at the summed widths of the columns before it and the summed heights of the rows above
 * it (cell 7 of 3 columns: row 2, column 1).
 */
class BoardLayoutHelper(
    private val placeables: List<Placeable>,
    private val gridColumns: Int,
    private val columnWidths: List<Int>,
    private val rowHeights: List<Int>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeables.forEachIndexed { index, placeable ->
                val row = index / gridColumns
                val col = index % gridColumns
                placeable.place(columnWidths.subList(0, col).sum(), rowHeights.subList(0, row).sum())
            }
        }
    }
}
