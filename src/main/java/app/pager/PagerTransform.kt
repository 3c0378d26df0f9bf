package app.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The page transform GraphicsLayerBlock applies for its variants other than 0 (in no file; no caller builds those
 * variants, and nothing shows what it draws): it leaves the layer as it is.
 */
@Suppress("UNUSED_PARAMETER")
fun applyPagerTransform(graphicsLayer: GraphicsLayerScope, page: Int, pagerState: PagerState) {
}
