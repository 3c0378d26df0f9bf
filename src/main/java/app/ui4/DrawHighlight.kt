/*
 * Serves as both stages of a cached draw, chosen by phase. Phase 0 receives a CacheDrawScope and
 * registers a phase-1 copy of itself as the draw-with-content block. Phase 1 draws the content and
 * then, unless hidden, draws a line over it.
 */
package app.ui4

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.jvm.internal.Ref

class DrawHighlight(
    private val hidden: Boolean,
    private val color: Ref.LongRef,
    private val phase: Int,
) : Function1<Any, Any> {

    override fun invoke(receiver: Any): Any {
        when (phase) {
            0 -> {
                val cacheScope = receiver as CacheDrawScope
                @Suppress("UNCHECKED_CAST")
                return cacheScope.onDrawWithContent(DrawHighlight(hidden, color, 1) as ContentDrawScope.() -> Unit)
            }
            else -> {
                val drawScope = receiver as ContentDrawScope
                drawScope.drawContent()
                if (!hidden) {
                    // Diagonal line from the bottom-left to the top-right corner
                    drawScope.drawLine(
                        color = Color(color.element.toULong()),
                        start = Offset(0f, drawScope.size.height),
                        end = Offset(drawScope.size.width, 0f),
                        strokeWidth = with(drawScope) { 1.toDp().value },
                    )
                }
            }
        }
        return Unit
    }
}
