// Stands for Compose foundation's MouseWheelScrollableKt.isLowScrollingDelta (private to the library) under the
// name app/dispatch3/DispatchLambda kind 0 gives it: a delta too small to scroll (NaN, or under half a pixel).
package app.dispatch3

import kotlin.math.abs

object DeltaMath {
    fun isNearZero(delta: Float): Boolean = delta.isNaN() || abs(delta) < 0.5f
}
