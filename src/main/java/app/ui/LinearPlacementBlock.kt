package app.ui

import androidx.compose.ui.layout.Placeable

class LinearPlacementBlock(
    private val spacing: Int,
    private val column1: List<Placeable>,
    private val column2: List<Placeable>,
    private val column3: List<Placeable>
) : (Placeable.PlacementScope) -> Unit {

    // Block for placing items vertically
    override fun invoke(scope: Placeable.PlacementScope) {
        // Stacking starts at spacing, not 0. With spacing 8 and heights 20 and 30, items land at y
        // 8 and 28, and the next at 58.
        var baseOffset = spacing

        with(scope) {
            // Place items from column1
            for (placeable in column1) {
                // zIndex 1 draws column1 above columns 2 and 3 where they overlap.
                placeable.place(0, baseOffset, 1f)
                baseOffset += placeable.height
            }

            // Place items from column2
            for (placeable in column2) {
                placeable.place(0, baseOffset, 0f)
                baseOffset += placeable.height
            }

            // Place items from column3
            for (placeable in column3) {
                placeable.place(0, baseOffset, 0f)
                baseOffset += placeable.height
            }
        }
    }
}

class FunctionAdapter(
    private val column1: List<Placeable>,
    private val column2: List<Placeable>,
    private val column3: List<Placeable>,
    private val spacing: Int
) : (Placeable.PlacementScope) -> Unit {

    // Places column2 right above the top edge, column1 at the offset and column3 at the top
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            for (placeable in column1) {
                placeable.place(0, spacing, 0f)
            }
            for (placeable in column2) {
                placeable.place(0, -placeable.height, 0f)
            }
            for (placeable in column3) {
                placeable.place(0, 0, 0f)
            }
        }
    }
}

class LinearPlacementBlock0(
    private val column1: List<Placeable>,
    private val spacing: Int,
    private val column2: List<Int>,
    private val column3: List<Int>
) : (Placeable.PlacementScope) -> Unit {

    // Places the items in a grid of `spacing` columns, column2 holding column widths and column3 row heights
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            for ((index, element) in column1.withIndex()) {
                val row = index / spacing
                val column = index % spacing
                // For spacing 3, index 4 is row 1, column 1, placed at x = column2[0] and y =
                // column3[0]. spacing must be above 0. column2 and column3 need at least as many
                // entries as the column and row reached.
                element.place(column2.subList(0, column).sum(), column3.subList(0, row).sum(), 0f)
            }
        }
    }
}
