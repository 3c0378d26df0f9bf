@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose foundation's MeasuredPage (androidx.compose.foundation.pager, internal; shrunk M.i) under its
// shrunk name, as the pager's lowered getAndMeasure builds it: i_2(index, size, placeables, visualOffset (packed
// IntOffset), key, orientation, horizontalAlignment, verticalAlignment, layoutDirection). The lowered call carries
// no reverseLayout: R8 folded the app's only value, false. A class (the real one is internal) holding the real
// page, given as its public PageInfo.
package M

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.foundation.pager.PageInfo
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

class i_2(
    index: Int,
    size: Int,
    placeables: List<*>,
    visualOffset: Long,
    key: Any?,
    orientation: Orientation,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    layoutDirection: LayoutDirection,
) {
    @JvmField
    val page: PageInfo = MeasuredPage(
        index, size, placeables.map { it as Placeable }, IntOffset(visualOffset), key!!, orientation,
        horizontalAlignment, verticalAlignment, layoutDirection, false,
    )
}
