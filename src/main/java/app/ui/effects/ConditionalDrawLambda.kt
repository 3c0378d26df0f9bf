/*
 * Draws a component's content and, when not enabled, a red diagonal line over it; mode chooses
 * whether the receiver is drawn into directly or is a cache scope that registers the same drawing.
 */
package app.ui.effects

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class ConditionalDrawLambda(
    private val mode: Int,
    private val enabled: Boolean,
) {

    /**
     * Mode 0 expects a ContentDrawScope and returns Unit; any other mode expects a CacheDrawScope
     * and returns the onDrawWithContent result, which draws through a new instance in mode 0. A
     * receiver of the wrong type throws ClassCastException.
     */
    operator fun invoke(receiver: Any): Any {
        return when (mode) {
            0 -> {
                val scope = receiver as ContentDrawScope
                // Content is drawn first so the strike line lies on top of it.
                scope.drawContent()
                // The line width is 2 dp converted to pixels with the scope's density.
                if (!enabled) {
                    // Diagonal strike-through from the bottom-left to the top-right corner.
                    scope.drawLine(
                        color = Color.Red,
                        start = Offset(0f, scope.size.height),
                        end = Offset(scope.size.width, 0f),
                        strokeWidth = with(scope) { 2.dp.toPx() },
                    )
                }
                Unit
            }
            else -> {
                val cacheScope = receiver as CacheDrawScope
                cacheScope.onDrawWithContent { ConditionalDrawLambda(0, enabled).invoke(this) }
            }
        }
    }
}
