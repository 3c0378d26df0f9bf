package app.dialog2

/**
 * The bounds a shape animates, as ShapeAnimationCoroutine uses them (no file builds one): the current centre
 * and size, which the coroutine sets from a BoundsTarget before it suspends in animateBounds. How the bounds
 * animate is in no file, so the animation is left to the implementing class.
 */
abstract class AnimatedBounds {
    var currentCenterX = 0f
    var currentCenterY = 0f
    var currentWidth = 0f
    var currentHeight = 0f

    abstract suspend fun animateBounds()
}
