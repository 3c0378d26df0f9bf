package app.dialog2

/** The centre and size ShapeAnimationCoroutine copies into an AnimatedBounds. */
data class BoundsTarget(val centerX: Float, val centerY: Float, val width: Float, val height: Float)
