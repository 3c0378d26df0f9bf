/*
 * Per-page graphics-layer transform for a pager: variant 0 computes alpha and scale here from the
 * page's distance to the scroll position, and every other variant delegates to
 * applyPagerTransform.
 */
package app.ui.lambdas

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp
import app.pager.applyPagerTransform
import kotlin.math.abs

class GraphicsLayerBlock(private val page: Int, private val pagerState: PagerState, private val variant: Int) : (GraphicsLayerScope) -> Unit {

    /**
     * The (pagerState, page) constructor always selects variant 0.
     */
    constructor(pagerState: PagerState, page: Int) : this(page, pagerState, 0)

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        when (variant) {
            0 -> {
                // Fades and shrinks pages the further they are from the current one
                val pageOffset = (pagerState.currentPage - page).toFloat()
                // Worked example: currentPage 2, page 3 and fraction 0.25 give pageOffset -1 and
                // distance 0.75, so alpha is 0.625 and scale 0.8875; any distance of 1 or more
                // clamps to 0.5 and 0.85.
                val distance = abs(pagerState.currentPageOffsetFraction + pageOffset)
                graphicsLayer.alpha = lerp(0.5f, 1f, 1f - distance.coerceIn(0f, 1f))
                val scale = lerp(0.85f, 1f, 1f - distance.coerceIn(0f, 1f))
                graphicsLayer.scaleX = scale
                graphicsLayer.scaleY = scale
            }
            else -> applyPagerTransform(graphicsLayer, page, pagerState)
        }
    }
}
