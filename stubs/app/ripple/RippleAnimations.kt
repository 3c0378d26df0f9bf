// Stands for the private default spec of Compose material's ripple state layer (androidx.compose.material.ripple
// RippleKt.DefaultTweenSpec, checked in material-ripple 1.10.0: TweenSpec(durationMillis = 15, easing =
// LinearEasing)), which the lowered state-layer code in app/actions/ReviewsFlowCollector reads for hover and the
// other interactions' fades.
package app.ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object RippleAnimations {
    @JvmField
    val defaultSpec: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
}
