package textfield

import androidx.compose.ui.layout.Placeable

// Stand-in for Compose foundation's private BasicText TextMeasurePolicy under the name LambdaDispatcher kind 2 (its
// layout block's link placement, which no file builds) uses: [placementsProvider] is the policy's
// shouldMeasureLinks. InlineLayout.pairWithOffsets stands for the private measureWithTextRangeMeasureConstraints,
// which measures the link children through foundation's internal TextRangeLayoutModifier; no public API does that,
// so the stand-in measures nothing extra (null: no link child is placed).

class TextMeasurePolicy(val placementsProvider: () -> Boolean)

object InlineLayout {
    @JvmStatic
    fun pairWithOffsets(measurables: List<*>?, shouldMeasureLinks: () -> Any?): List<Pair<Placeable, (() -> Any?)?>>? = null
}
