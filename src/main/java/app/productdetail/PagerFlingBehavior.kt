/*
 * Wraps a targeted fling behavior so that each fling runs through it with a remaining-distance
 * callback. That callback is built from this wrapper, including its public pager state, and the
 * current scroll scope.
 */
package app.productdetail

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerState
import app.compose.fling.FlingDistanceCallback

class PagerFlingBehavior(
    private val originalFlingBehavior: TargetedFlingBehavior,
    val pagerState: PagerState,
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        // The scope is named here because inside the with block this refers to the wrapped
        // behavior.
        val scope = this
        return with(originalFlingBehavior) {
            // Returns the velocity the wrapped behavior leaves unconsumed.
            performFling(
                initialVelocity = initialVelocity,
                onRemainingDistanceUpdated = FlingDistanceCallback(this@PagerFlingBehavior, scope)
            )
        }
    }
}
