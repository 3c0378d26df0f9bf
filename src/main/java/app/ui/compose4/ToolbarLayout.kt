/*
 * Measures toolbar children in two groups, chosen by the slot position in their parent data: the
 * side slots first, then Title and SubTitle. The side widths decide how much width the title group
 * gets, so the titles stay centered against the wider side. All placeables are handed to
 * LayoutPlacementLambda along with the summed title height and two running width sums. The layout
 * box takes the incoming max width, and its height equals the width property.
 */
package app.ui.compose4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import x1.a
import kotlin.jvm.internal.Ref
import kotlin.math.max

/**
 * Toolbar measure policy. Side slots are measured first. Title and subtitle are then
 * measured in the width that is left between the side slots and stacked vertically.
 */
internal class ToolbarLayout(
    internal val width: Int,
    private val spacing: Int,
    private val padding: Int
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constrains: Constraints
    ): MeasureResult {
        val ref = Ref.IntRef()
        val maxWidth = Ref.IntRef()
        var hasCenter = false
        var startWidth = 0
        var endWidth = 0
        // first measurable
        val styleConstraints = constrains.copy(minWidth = 0, minHeight = 0, maxHeight = max(width, 0))
        // A child without DefaultToolbarLayoutData counts as Left.
        val top = measurables.filterNot { measurable ->
            val layoutData = measurable.parentData as? DefaultToolbarLayoutData ?: DefaultToolbarLayoutData()
            (layoutData.position == Alignment.Title || layoutData.position == Alignment.SubTitle)
        }.map { measurable ->
            measurable.measure(styleConstraints)
        }.onEach { placeable ->
            val layoutData = placeable.parentData as? DefaultToolbarLayoutData ?: DefaultToolbarLayoutData()
            // Slots are matched by their declaration order in Alignment.
            when (layoutData.position.ordinal) {
                // ref sums the widths of ordinal-0 slots and maxWidth sums the widths of ordinal-4
                // slots for the placement block. An ordinal-3 slot sets hasCenter.
                0 -> ref.element += placeable.width
                3 -> hasCenter = true
                4 -> maxWidth.element += placeable.width
                else -> {}
            }
            when (layoutData.position.ordinal) {
                // startWidth collects ordinals 0 and 1, and endWidth collects ordinals 4 and 5.
                // The larger of the two is reserved on both sides.
                0, 1 -> startWidth += placeable.width
                4, 5 -> endWidth += placeable.width
                else -> {}
            }
        }
        // For example, a start width of 48 px and an end width of 96 px give 192. With spacing 8
        // and a max width of 400, the titles get 400 - 208 = 192 px.
        val topDeltaY = when {
            startWidth > endWidth -> startWidth
            else -> endWidth
        } * 2

        val topHeight = topDeltaY + this@ToolbarLayout.spacing * 2
        val maxW = max(width, 0)
        // Despite their names, maxH is the title width limit and maxW is the height limit. Both
        // floor at 0, so a crowded bar measures its titles at zero width instead of failing.
        val maxH = max(constrains.maxWidth - topHeight, 0)
        val couldZeroMaxWidthOrHeight =
            Constraints(minWidth = 0, maxWidth = maxH, minHeight = 0, maxHeight = maxW)

        val bottom = measurables
            .filter { measurable ->
                val alignment = when (val layoutData = measurable.parentData) {
                    is DefaultToolbarLayoutData -> layoutData.position
                    else -> Alignment.Left
                }
                alignment == Alignment.Title || alignment == Alignment.SubTitle
            }
            .map { provider ->
                val placeable = provider.measure(constraints = couldZeroMaxWidthOrHeight)
                val layoutData = placeable.parentData as? DefaultToolbarLayoutData ?: DefaultToolbarLayoutData()
                // An ordinal-3 slot in this group also adds the line gap.
                if (layoutData.position.ordinal == 3) {
                    hasCenter = true
                }
                placeable
            }

        val lineGap = 2.dp.roundToPx()
        var selectionGap = 0
        for (placeable in bottom) {
            selectionGap += placeable.height
        }
        // The titles stack, so their heights add up. The 2 dp gap is added once when hasCenter is
        // set.
        val spacerHeight = selectionGap + (if (hasCenter) lineGap else 0)
        // Side placeables come before title placeables in the list handed to the placement block.
        return layout(
            width = constrains.maxWidth,
            height = this@ToolbarLayout.width,
            placementBlock = LayoutPlacementLambda(
                this@ToolbarLayout.width,
                spacerHeight,
                ArrayList(top + bottom),
                this@ToolbarLayout.padding,
                ref,
                constrains.a,
                lineGap,
                maxWidth
            )::invoke
        )
    }
}
