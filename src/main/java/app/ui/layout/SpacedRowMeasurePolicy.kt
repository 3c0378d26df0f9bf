package app.ui.layout

import app.compose.layout.IntrinsicMeasureKt
import layout.ConstraintsProvider
import layout.IntrinsicMeasureScope
import layout.MeasurePolicy2
import layout.MeasureResult
import layout.MeasureScope
import layout.Placeable
import unit.Constraints
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Expects at least four slot lists in order: left, middle, right-top, right-bottom; fewer throws
 * IndexOutOfBoundsException.
 */
class SpacedRowMeasurePolicy(val spacing: Float) : MeasurePolicy2 {
    /**
     * All intrinsic sizes are delegated to the grid helpers rather than derived from this measure
     * logic.
     */
    override fun maxIntrinsicHeight(
        intrinsicMeasureScope: IntrinsicMeasureScope,
        list: List<*>,
        i: Int
    ): Int = IntrinsicMeasureKt.maxIntrinsicHeightGrid(this, intrinsicMeasureScope, list, i)

    override fun measure(
        measureScope: MeasureScope,
        list: List<List<ConstraintsProvider>>,
        constraints: Long
    ): MeasureResult {
        val spacingPx = measureScope.roundToPx(spacing)
        val leftSlotList = list[0]
        val middleSlotList = list[1]
        val rightTopSlotList = list[2]
        val rightBottomSlotList = list[3]
        // The left slot gets a fixed 35% of the available width.
        val leftWidth = (Constraints.maxWidth(constraints) * 0.35f).roundToInt()
        // Both width arguments are leftWidth, so every left item is measured at that one width.
        val leftSlotConstraints =
            Constraints.copy(constraints, leftWidth, leftWidth, 0)
        var leftHeight = 0
        val left = ArrayList<Placeable>(leftSlotList.size)
        var i = 0
        val iLeft = leftSlotList.size
        while (i < iLeft) {
            val placeable = leftSlotList[i].measure(leftSlotConstraints)
            // Sum of all left heights; this becomes the layout's reported height.
            leftHeight += placeable.height
            left.add(placeable)
            i++
        }
        // The widest left item sets the x offset and the row height; with no left items both are
        // 0.
        val largestLeft = left.maxByOrNull { it.width }
        val maxHeight = largestLeft?.height ?: 0
        val topRow = largestLeft?.width ?: 0
        // Right-hand slots get what remains after the widest left item and the spacing, e.g. 1000
        // - (350 + 16) = 634.
        val topRowConstraints = Constraints.copy(
            constraints,
            0,
            Constraints.maxWidth(constraints) - (topRow + spacingPx),
            0
        )
        var topIndex = 0
        val topPlaceables = ArrayList<Placeable>(rightTopSlotList.size)
        val iTop = rightTopSlotList.size
        while (topIndex < iTop) {
            topPlaceables.add(
                rightTopSlotList[topIndex].measure(topRowConstraints)
            )
            topIndex++
        }
        var bottomIndex = 0
        val bottomPlaceables = ArrayList<Placeable>(rightBottomSlotList.size)
        val iBottom = rightBottomSlotList.size
        while (bottomIndex < iBottom) {
            bottomPlaceables.add(
                rightBottomSlotList[bottomIndex].measure(topRowConstraints)
            )
            bottomIndex++
        }
        val largestTop = topPlaceables.maxByOrNull { it.height }
        val topHeight = largestTop?.height ?: 0
        val largestBottom = bottomPlaceables.maxByOrNull { it.height }
        val bottomHeight = largestBottom?.height ?: 0
        // The middle slot may only use the height the right-hand slots leave free.
        val heightDiff = maxHeight - max(topHeight, bottomHeight)
        // Example: maxHeight 200 with a top of 60 and a bottom of 40 leaves 140 for the middle
        // slot.
        val bottomRowConstraints = Constraints.copy(
            topRowConstraints,
            maxHeight = heightDiff
        )
        val bottom = ArrayList<Placeable>(middleSlotList.size)
        var middleIndex = 0
        val iMiddle = middleSlotList.size
        while (middleIndex < iMiddle) {
            bottom.add(
                middleSlotList[middleIndex].measure(bottomRowConstraints)
            )
            middleIndex++
        }
        // Width is always the full max width, whatever the children measured.
        return measureScope.layout(
            Constraints.maxWidth(constraints),
            leftHeight,
            emptyMap(),
            PlaceItemsBlock(
                topRow,
                spacingPx,
                left,
                bottom,
                topPlaceables,
                bottomPlaceables,
                maxHeight,
                constraints
            )
        )
    }

    override fun minIntrinsicHeight(
        intrinsicMeasureScope: IntrinsicMeasureScope,
        list: List<*>,
        i: Int
    ): Int = IntrinsicMeasureKt.minIntrinsicHeightGrid(this, intrinsicMeasureScope, list, i)

    override fun minIntrinsicWidth(
        intrinsicMeasureScope: IntrinsicMeasureScope,
        list: List<*>,
        i: Int
    ): Int = IntrinsicMeasureKt.minIntrinsicWidthGrid(this, intrinsicMeasureScope, list, i)

    override fun maxIntrinsicWidth(
        intrinsicMeasureScope: IntrinsicMeasureScope,
        list: List<*>,
        i: Int
    ): Int = IntrinsicMeasureKt.maxIntrinsicWidthGrid(this, intrinsicMeasureScope, list, i)
}
