// Stands for Compose foundation's snap-fling AnimationResult (shrunk E.a; package-private to the library's
// SnapFlingBehavior.kt, so a class of its own): what an approach leg leaves to scroll and the animation state it
// ended in.
package E

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class a_2(
    val remainingOffset: Float,
    val currentAnimationState: AnimationState<Float, AnimationVector1D>,
)
