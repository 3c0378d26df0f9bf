/*
 * Draws one of several effects on the receiver it is given, chosen by the kind code. Kind 0 treats
 * the receiver as a content scope and lays the color over the drawn content. Kind 1 configures a
 * haze effect scope instead of drawing. Every other kind fills a draw scope with the color. Each
 * kind casts both the receiver and the state value to a fixed type, so a mismatched receiver or
 * state throws a ClassCastException.
 */
package app.productdetail

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.events2.MultiCaseFunction as AreaFilter
import dev.chrisbanes.haze.HazeArea
import dev.chrisbanes.haze.HazeEffectScope
import dev.chrisbanes.haze.HazeTint

class DrawEffectLambda(
    private val color: Color,
    private val alphaState: State<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * This constructor always selects kind 1, so its state must hold a Boolean.
     */
    constructor(alphaState: State<*>, color: Color) : this(color, alphaState, 1)

    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // Draws the content, then covers it with the color faded by the state value
                val contentDrawScope = receiver as ContentDrawScope
                contentDrawScope.drawContent()
                // The overlay alpha is one minus the state value, so 0.25 gives 0.75. Unlike kind
                // 2 and the fallback branch, the value is not clamped here.
                contentDrawScope.drawRect(
                    color = color.copy(alpha = 1f - (alphaState.value as Number).toFloat()),
                    size = contentDrawScope.size,
                )
            }
            1 -> {
                val hazeEffectScope = receiver as HazeEffectScope
                hazeEffectScope.canDrawArea = AreaFilter(11) as (HazeArea) -> Boolean
                // Blur stays on only while the state holds false.
                hazeEffectScope.blurEnabled = !(alphaState.value as Boolean)
                hazeEffectScope.fallbackTint = HazeTint(color)
            }
            2 -> {
                val drawScope = receiver as DrawScope
                // Clamping keeps the alpha in range: 1.4 draws at 1 and -0.2 at 0.
                val alpha = (alphaState.value as Number).toFloat().coerceIn(0f, 1f)
                drawScope.drawRect(color = color, alpha = alpha)
            }
            else -> {
                val drawScope = receiver as DrawScope
                val alpha = (alphaState.value as Number).toFloat().coerceIn(0f, 1f)
                drawScope.drawRect(color = color, alpha = alpha)
            }
        }
    }
}
