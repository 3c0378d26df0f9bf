/*
 * Adds itemCount entries to a lazy list, each drawn by one shared PagerItemContent that receives
 * the entry's index. The orientation field only picks the kind passed to that renderer; every
 * other argument passes through unchanged.
 */
package app.pager.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class PagerContentBuilder(
    private val itemCount: Int,
    private val contentPadding: Shape,
    private val spacing: Dp,
    private val selectedColor: Color,
    private val unselectedColor: Color,
    private val selectedPageState: State<Int>,
    private val pageSize: Int,
    private val pageSpacing: Int,
    private val reverseLayout: Boolean,
    private val orientation: Int
) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Orientation 0 becomes kind 1 and any other value becomes kind 0. PagerItemContent turns
        // these into graphics-layer codes 6 and 5.
        when (orientation) {
            0 -> {
                // This renderer is built once per invoke, so every item shares it and its captured
                // selection state.
                val itemContent = PagerItemContent(
                    itemCount,
                    contentPadding,
                    spacing,
                    selectedColor,
                    unselectedColor,
                    selectedPageState,
                    pageSize,
                    pageSpacing,
                    reverseLayout,
                    1
                )
                // With itemCount 0, no entries are added.
                scope.items(itemCount) { index -> itemContent(index) }
            }

            else -> {
                val itemContent = PagerItemContent(
                    itemCount,
                    contentPadding,
                    spacing,
                    selectedColor,
                    unselectedColor,
                    selectedPageState,
                    pageSize,
                    pageSpacing,
                    reverseLayout,
                    0
                )
                scope.items(itemCount) { index -> itemContent(index) }
            }
        }
    }
}
