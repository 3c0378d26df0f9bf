/*
 * Measures a three-slot row. Start and end items are measured first with their minimums dropped
 * and their widths summed. The middle items are then forced to exactly the width left over, and
 * PlaceablesLayoutBlock places all three slots.
 */
package app.collections.search

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastMap
import androidx.compose.ui.util.fastSumBy

/**
 * Lays out three slots in a row: the start and end items at their own widths and the middle items in the width left between them.
 */
public object SearchLayoutMeasurePolicy : MultiContentMeasurePolicy {
	public override fun MeasureScope.measure(
		measurables: List<List<Measurable>>,
		constraints: Constraints,
	): MeasureResult {
		// measurables holds one list per content slot in start, middle, end order, so the layout
		// must supply at least three slots.
		val startMeasurables: List<Measurable> = measurables[0]
		val middleMeasurables: List<Measurable> = measurables[1]
		val endMeasurables: List<Measurable> = measurables[2]
		// Dropping the minimums lets side items take their natural size even when the parent
		// demands a minimum width or height.
		val looseConstraints: Constraints = constraints.copy(minWidth = 0, minHeight = 0)

		val startMeasured: List<Placeable> = startMeasurables.fastMap { it.measure(looseConstraints) }
		val endMeasured: List<Placeable> = endMeasurables.fastMap { it.measure(looseConstraints) }

		val endWidth: Int = endMeasured.fastSumBy { it.width }
		val startWidth: Int = startMeasured.fastSumBy { it.width }
		val sideWidth: Int = endWidth + startWidth

		// The middle items get exactly the remaining width.
		val middleConstraints: Constraints = constraints.copy(
			minWidth = constraints.maxWidth - sideWidth,
			maxWidth = constraints.maxWidth - sideWidth,
		)
		val middleMeasured: List<Placeable> = middleMeasurables.fastMap { it.measure(middleConstraints) }
		// Only the middle items set the height, summed. For example, maxWidth 400 with start 48
		// and end 48 wide forces the middle to exactly 304, and middle items 40 and 24 tall give a
		// height of 64.
		val height: Int = middleMeasured.fastSumBy { it.height }

		return layout(
			constraints.maxWidth,
			height,
			emptyMap(),
			PlaceablesLayoutBlock(
				startMeasured,
				middleMeasured,
				constraints,
				endWidth,
				endMeasured,
				startWidth
			)
		)
	}
}
