/*
 * Moves a sheet's Animatable toward a target size. When x1.f_2.b does not hold for the current
 * target value and the requested one, it either snaps there at once or animates, passing an
 * interaction picked from whichever of the top, middle or bottom anchors the current value
 * matches.
 */
package app.bottomsheet

class AnimateToSizeAction(
    private val animatable: androidx.compose.animation.core.Animatable<*, *>,
    private val target: Float,
    private val animate: Boolean,
    private val anchors: SheetAnchors,
    private val animationSpec: androidx.compose.foundation.interaction.Interaction,
) {
    suspend fun run() {
        val state = (animatable.targetValue as x1.f_2).a
        if (!x1.f_2.b(state, target)) {
            // With animate false the value jumps straight to the target and no interaction is
            // picked.
            if (!animate) {
                (animatable as androidx.compose.animation.core.Animatable<Any?, *>).snapTo(x1.f_2(target))
                return
            }
            val current = (animatable.targetValue as x1.f_2).a
            // 根据当前值对应的锚点确定起始交互
            val from: androidx.compose.foundation.interaction.Interaction? = when {
                // Anchors are tried top, middle, bottom, and the first match wins.
                x1.f_2.b(current, anchors.top) -> androidx.compose.foundation.interaction.PressInteraction.Press(androidx.compose.ui.geometry.Offset.Zero)

                x1.f_2.b(current, anchors.middle) -> androidx.compose.foundation.interaction.HoverInteraction.Enter()

                x1.f_2.b(current, anchors.bottom) -> androidx.compose.foundation.interaction.FocusInteraction.Focus()

                else -> null
            }
            animatable.animateTo(
                target,
                from,
                animationSpec,
            )
        }
    }
}
