package app.content

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.core2.StateHolder

/*
 * The box state's two translations as this package's runners animate them (minabox's MinaBoxState
 * translateX/translateY, which StateHolder holds: the fling and snap runners decay or snap them).
 */

@Suppress("UNCHECKED_CAST")
internal fun StateHolder.animateX(): Animatable<Float, AnimationVector1D> =
    translateX() as Animatable<Float, AnimationVector1D>

@Suppress("UNCHECKED_CAST")
internal fun StateHolder.animateY(): Animatable<Float, AnimationVector1D> =
    translateY() as Animatable<Float, AnimationVector1D>
