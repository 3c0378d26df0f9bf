// Stand-in for Compose foundation's box placement (BoxKt's placeInBox, internal in foundation) under the name
// app/actions/LayoutLambda kind 1 calls: the child is placed at the box alignment's position in a box of the given
// size, handed on to the public Alignment.align. (The real one first takes an alignment the child sets with
// Modifier.align, from foundation-internal parent data; not read here.) measurePolicy(alignment, propagateMinConstraints) is
// foundation's box measure policy (maybeCachedBoxMeasurePolicy), as app.ui.layout.LoadingIndicator lays out its box.
package app.ui.compose2

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object BoxMeasure {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun placeInBox(
        scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection,
        boxWidth: Int, boxHeight: Int, alignment: Alignment,
    ) {
        val position = alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
        with(scope) { placeable.place(position) }
    }
}
