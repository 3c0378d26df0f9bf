/*
 * Draws a horizontal progress bar whose filled width is (progressState.value - offset) times the
 * available width, anchored left in left-to-right layouts and right in right-to-left ones. Kinds 1
 * and 2 are cache blocks that install kinds 3 and 0, so the progress value is read on every draw,
 * not at caching time. Kind 0 paints the bar over content already drawn, while kind 3 paints a
 * faint track and the bar beneath the content.
 */
package app.cart2

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.State as R0_2
/**
 * Draw callbacks for the cart progress bar: [kind] 1 and 2 are `drawWithCache` blocks,
 * 3 and 0 the `onDrawWithContent` blocks they install.
 */
class CartDrawModifier(
    private val color: Color,
    private val progressState: R0_2<Float>,
    private val offset: Int,
    private val kind: Int,
) : (Any?) -> Any {

    constructor(progressState: R0_2<Float>, offset: Int, color: Color, kind: Int) :
        this(color, progressState, offset, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?): Any {
        // Any kind other than 0, 1 or 2 falls through to the else branch, which is what kind 3
        // runs.
        return when (kind) {
            0 -> {
                val scope = data as ContentDrawScope
                // Content is drawn first so the SrcAtop bar below only tints pixels the content
                // has already painted.
                scope.drawContent()
                // Example: progress 0.75, offset 0 and width 200 give a bar 150 wide; in
                // right-to-left it starts at x = 50.
                val barSize = scope.size.copy(width = (progressState.value - offset) * scope.size.width)
                if (scope.layoutDirection == LayoutDirection.Ltr) {
                    scope.drawRect(
                        color = color,
                        topLeft = Offset.Zero,
                        size = barSize,
                        blendMode = BlendMode.SrcAtop,
                    )
                } else if (scope.layoutDirection == LayoutDirection.Rtl) {
                    scope.drawRect(
                        color = color,
                        topLeft = Offset(scope.size.width - barSize.width, 0f),
                        size = barSize,
                        blendMode = BlendMode.SrcAtop,
                    )
                }
                Unit
            }
            1 -> (data as CacheDrawScope).onDrawWithContent(
                CartDrawModifier(color, progressState, offset, 3) as ContentDrawScope.() -> Unit
            )
            2 -> (data as CacheDrawScope).onDrawWithContent(
                CartDrawModifier(progressState, offset, color, 0) as ContentDrawScope.() -> Unit
            )
            else -> {
                val scope = data as ContentDrawScope
                // A full-size track in the same color at alpha 0.1 sits behind the bar.
                scope.drawRect(color = color.copy(alpha = 0.1f), size = scope.size)
                val barSize = scope.size.copy(width = (progressState.value - offset) * scope.size.width)
                if (scope.layoutDirection == LayoutDirection.Ltr) {
                    scope.drawRect(color = color, topLeft = Offset.Zero, size = barSize)
                } else if (scope.layoutDirection == LayoutDirection.Rtl) {
                    scope.drawRect(
                        color = color,
                        topLeft = Offset(scope.size.width - barSize.width, 0f),
                        size = barSize,
                    )
                }
                // Drawn last, so the content sits above the track and bar.
                scope.drawContent()
                Unit
            }
        }
    }
}
