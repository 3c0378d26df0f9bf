/*
 * Draws one page-indicator dot whose target scale depends on where its index lies relative to the
 * selected page. Dots outside a window around the selection get 0. When reverseLayout is true, the
 * outer dots of the window shrink. The animated scale goes through a graphics layer, and the dot
 * is then clipped, sized and coloured.
 */
package app.pager.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import app.country.GraphicsLayerLambda

class PagerItemContent(
    private val itemCount: Int,
    private val contentPadding: Shape,
    private val spacing: Dp,
    private val selectedColor: Color,
    private val unselectedColor: Color,
    private val selectedPageState: State<Int>,
    private val pageSize: Int,
    private val pageSpacing: Int,
    private val reverseLayout: Boolean,
    private val kind: Int
) {
    /**
     * The state is read on every access, so each recomposition sees the current selected page.
     */
    private val selected
        get() = selectedPageState.value

    @Composable
    operator fun invoke(index: Int) {
        val graphicsLayerRefRequest = if (kind == 0) 5 else 6

        val isIndicatorSelected = index == selected
        // By default the selected dot has scale 1 and every other dot 0.8.
        var currentIndicatorSize = if (isIndicatorSelected)
            1f
        else 0.8f

        // Indicators outside the visible window around the selected one are hidden
        val isIndicatorHidden = index != selected && pageSize < itemCount && (
            (selected > index && selected + pageSpacing <= itemCount - 1 && index < selected - pageSpacing) ||
                (selected < index && index > maxOf(selected + pageSpacing, pageSize - 1))
            )

        // Example with itemCount 10, pageSize 5, pageSpacing 2 and selected 5: indices below 3 and
        // above 7 are hidden. Nothing is hidden when pageSize is not below itemCount.
        if (isIndicatorHidden) {
            currentIndicatorSize = 0f
        } else if (selected > index) {
            // Outermost and second outermost indicators before the selected one shrink
            val isMostRecentFadedLeft = reverseLayout && if (selected + pageSpacing >= itemCount) {
                itemCount - pageSize == index
            } else {
                selected - pageSpacing > 0 && selected - pageSpacing == index
            }
            val isSecondFadedLeft = reverseLayout && if (selected + pageSpacing >= itemCount) {
                itemCount - (pageSize - 1) == index
            } else {
                selected - pageSpacing > 0 && selected - (pageSpacing - 1) == index
            }

            // Index 2 is skipped and keeps 0.8; in the example, index 4 gets 0.6.
            if (isSecondFadedLeft && index - 2 != 0) {
                currentIndicatorSize = 0.6f
            }
            // This check runs second, so it wins when both match. In the example, index 3 gets
            // 0.4, but index 1 would get 0.6.
            if (isMostRecentFadedLeft) {
                currentIndicatorSize = if (index - 1 != 0) 0.4f else 0.6f
            }
        } else if (selected < index) {
            // Outermost and second outermost indicators after the selected one shrink
            val isMostRecentFadedRight = reverseLayout && if (selected - pageSpacing <= 0) {
                // Near the start, where selected - pageSpacing is at most 0, the window is
                // anchored at pageSize - 1.
                pageSize - 1 == index
            } else {
                selected + pageSpacing < itemCount - 1 && selected + pageSpacing == index
            }
            val isSecondFadedRight = reverseLayout && if (selected - pageSpacing <= 0) {
                pageSize - 2 == index
            } else {
                selected + pageSpacing < itemCount - 1 && pageSpacing - 1 + selected == index
            }

            // In the example, index 6 gets 0.6 this way.
            if (isSecondFadedRight && index + 2 != itemCount - 1) {
                currentIndicatorSize = 0.6f
            }
            if (isMostRecentFadedRight) {
                // In the example, index 7 gets 0.4; the dot just before the last index gets 0.6
                // instead.
                currentIndicatorSize = if (index + 1 != itemCount - 1) 0.4f else 0.6f
            }
        }

        val indicatorSize = animateFloatAsState(
            targetValue = currentIndicatorSize,
            label = "indicatorSize"
        )
        // The key is the animated State object itself, so the lambda is not rebuilt as its value
        // changes.
        val indicatorGraphicsLayer = remember(indicatorSize) {
            GraphicsLayerLambda(indicatorSize, graphicsLayerRefRequest)
        }

        val graphicsLayerRequest = Modifier.graphicsLayer { indicatorGraphicsLayer(this) }
        val indicatorPadding = graphicsLayerRequest
            .clip(contentPadding)
            .size(spacing)

        val indicatorBackground = if (isIndicatorSelected) selectedColor else unselectedColor

        // The same shape is used for the clip and the background, so the colour follows the
        // clipped outline.
        val bip = indicatorPadding.background(
            indicatorBackground,
            contentPadding
        )
        Box(bip.then(Modifier))
    }
}
