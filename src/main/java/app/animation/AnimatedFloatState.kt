package app.animation

import androidx.compose.runtime.State

/**
 * An animated Float as Compose hands it back (animateFloatAsState's State<Float>): PageTransformLambda's
 * size-scaling constructor takes the scale it multiplies the measured size by and reads only its value.
 */
typealias AnimatedFloatState = State<Float>
