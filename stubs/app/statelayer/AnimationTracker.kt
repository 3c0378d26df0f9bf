// Stands for Compose material's ripple state layer (androidx.compose.material.ripple.StateLayer, checked in
// material-ripple 1.10.0: bounded, rippleAlpha, animatedAlpha, interactions and currentInteraction, all private
// there), as the lowered interaction collector in app/actions/ReviewsFlowCollector (kind 9) builds and reads it:
// made empty, then its fields set one by one.
package app.statelayer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha

class AnimationTracker {
    var bounded: Boolean = false
    lateinit var rippleAlpha: () -> RippleAlpha
    lateinit var animatedAlpha: Animatable<Float, AnimationVector1D>

    /** The hover, focus and drag interactions still active, oldest first. */
    lateinit var interactions: MutableList<Interaction>

    /** The interaction whose alpha the layer shows or fades to, null when none. */
    var currentInteraction: Interaction? = null
}
