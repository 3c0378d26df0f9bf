package app.bottomsheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Stand-in for material3's internal `Animatable<Dp, *>.animateElevation(target, from, to)` (Elevation.kt), under
 * the name AnimateToSizeAction calls it by: the spec is the incoming one of the new interaction [to], else the
 * outgoing one of the previous interaction [from] (material3's ElevationDefaults, internal); with neither, the
 * value snaps. The value is boxed as AnimateToSizeAction snaps it (x1.f_2).
 */
@Suppress("UNCHECKED_CAST")
suspend fun Animatable<*, *>.animateTo(target: Float, from: Interaction?, to: Interaction?) {
    val incoming = TweenSpec<Any?>(durationMillis = 120, easing = FastOutSlowInEasing)
    val outgoing = TweenSpec<Any?>(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
    val spec: AnimationSpec<Any?>? = when {
        to is PressInteraction.Press || to is DragInteraction.Start || to is HoverInteraction.Enter ||
            to is FocusInteraction.Focus -> incoming
        to != null -> null
        from is PressInteraction.Press || from is DragInteraction.Start || from is FocusInteraction.Focus -> outgoing
        from is HoverInteraction.Enter -> TweenSpec(durationMillis = 120, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
        else -> null
    }
    val animatable = this as Animatable<Any?, *>
    if (spec != null) animatable.animateTo(x1.f_2(target), spec) else animatable.snapTo(x1.f_2(target))
}
