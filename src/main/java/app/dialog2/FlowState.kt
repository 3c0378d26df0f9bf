package app.dialog2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Written: the state app/actions/LayoutLambda's row placement reads: the trailing items' animated start
 * (`yAnimation`, its value truncated to Int; without one the fallback offset is used). It holds what it is given.
 */
class FlowState(val yAnimation: Animatable<Float, AnimationVector1D>? = null)
