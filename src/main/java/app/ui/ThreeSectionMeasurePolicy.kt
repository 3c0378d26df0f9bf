package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import k0.S0_2

class ThreeSectionMeasurePolicy(
    private val fillPercentage: S0_2,
    private val contentPadding: MutableIntState
) : MultiContentMeasurePolicy {

    // Override function for measuring the layout
    override fun MeasureScope.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints
    ): MeasureResult {
        // Split the measurables into the three sections
        val (column1, column2, column3) = measurables
        // The fractional value is truncated and becomes the y offset where stacking begins.
        val spacing = fillPercentage.a.c.g().toInt()
        // Full width, no minimum height
        val adjustedConstraints = constraints.copy(minWidth = constraints.maxWidth, minHeight = 0)

        // Measure the first column
        val firstColumnPlaceables = column1.map { measurable ->
            measurable.measure(adjustedConstraints)
        }
        val firstColumnHeight = firstColumnPlaceables.sumOf { it.height }

        // The state is written only when the height changed, so an unchanged height causes no
        // write on repeated measure passes.
        if (contentPadding.intValue != firstColumnHeight) {
            contentPadding.intValue = firstColumnHeight
        }
        // With a bounded max of 800 and a first section of 200, the second section may take up to
        // 600. An unbounded max stays unbounded.
        val firstColumnHeightConstraints =
            if (adjustedConstraints.hasBoundedHeight) adjustedConstraints.maxHeight - firstColumnHeight else
                adjustedConstraints.maxHeight

        val previousConstraints = adjustedConstraints.copy(minHeight = 0, maxHeight = firstColumnHeightConstraints)

        // Measure the second column
        val secondColumnPlaceables = column2.map { measurable ->
            measurable.measure(previousConstraints)
        }
        val secondColumnHeight = secondColumnPlaceables.sumOf { it.height }

        // This subtracts the second section's height from what remains after the first, e.g.
        // 600 - 100 = 500 for the third section.
        val secondColumnHeightConstraints = if (adjustedConstraints.hasBoundedHeight)
            firstColumnHeightConstraints - secondColumnHeight else adjustedConstraints.maxHeight

        val previousConstraints2 = adjustedConstraints.copy(minHeight = 0, maxHeight = secondColumnHeightConstraints)

        // Measure the third column
        val thirdColumnPlaceables = column3.map { measurable ->
            measurable.measure(previousConstraints2)
        }

        // Prepare the placement block
        val placementBlock = LinearPlacementBlock(
            spacing = spacing,
            column1 = firstColumnPlaceables,
            column2 = secondColumnPlaceables,
            column3 = thirdColumnPlaceables,
        )

        // Return the measure result
        return layout(
            constraints.maxWidth,
            constraints.maxHeight,
            emptyMap(),
            placementBlock
        )
    }
}
