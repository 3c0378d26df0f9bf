/*
 * Copies the target's center and size into the animated bounds, then suspends while animateBounds
 * runs.
 */
package app.dialog2

suspend fun AnimatedBounds.ShapeAnimationCoroutine(target: BoundsTarget) {
    currentCenterX = target.centerX
    currentCenterY = target.centerY
    currentWidth = target.width
    currentHeight = target.height
    animateBounds()
}
