/*
 * Moves a float between animatable and an animation or graphics layer, with kind choosing which.
 */
package app.actions

import G0.a
import G0.c
import z.e
import androidx.compose.animation.core.AnimationScope

class AnimateToBlock(
    val animatable: k0.t4_2,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(scope: Any?) {
        when (kind) {
            // Kind 4 passes 1 minus animatable.a(), so 0.25 gives 0.75.
            4 -> (scope as androidx.compose.ui.graphics.GraphicsLayerScope).a(1.0f - this.animatable.a())
            5, 6 -> this.animatable.c(((scope as androidx.compose.animation.core.Animatable<*, *>).e() as Number).toFloat())
            else -> this.animatable.c((scope as AnimationScope<Float, *>).value)
        }
    }
}
