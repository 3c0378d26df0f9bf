/*
 * Converts two constraint values of a BoxWithConstraints scope from Dp to whole pixels using the
 * current density. It then passes them as an IntSize to PagerDotsIndicator, together with the
 * stored pager arguments.
 */
package app.pager.ui

import androidx.compose.foundation.gestures.Orientation
import M.H_2
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import indicator.PagerDotsIndicator

class PagerBoxContent(
    private val content: Function1<Any?, Any?>,
    private val pageSpacingPx: Int,
    private val pagerState: H_2,
    private val pageSize: Attribute,
    private val contentPadding: OnboardingScreen,
    private val modifier: Orientation
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val density = LocalDensity.current
        // toInt truncates, so 100.7 px becomes 100. The value from b() fills the IntSize width and
        // the value from a() fills the height.
        val widthPx = with(density) { scope.b().toPx() }.toInt()
        val heightPx = with(density) { scope.a().toPx() }.toInt()
        PagerDotsIndicator(
            content,
            pageSpacingPx,
            pagerState,
            IntSize(widthPx, heightPx),
            pageSize,
            contentPadding,
            modifier
        )
    }
}
