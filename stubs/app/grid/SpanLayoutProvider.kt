// Stands for Compose foundation's internal LazyGridSpanLayoutProvider under this name; only the members
// SwitchedFunction kinds 20/21 read: the slots of a line, an item's span, and a line's configuration
// (its first item index and the spans of its items). The library builds it.
package app.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan

abstract class SpanLayoutProvider {
    abstract val slotsPerLine: Int
    abstract fun spanOf(itemIndex: Int): Int
    abstract fun lineConfiguration(lineIndex: Int): LineConfiguration

    class LineConfiguration(@JvmField val firstItemIndex: Int, @JvmField val spans: List<GridItemSpan>)
}
