/*
 * Passes each fling on to the wrapped targeted fling behavior, adding a FlingDistanceCallback
 * built from this wrapper and the active scroll scope, and returns that fling's leftover velocity
 * unchanged.
 */
package app.home

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerState
import app.compose.fling.FlingDistanceCallback

internal class PagerFlingBehaviorWrapper(
    val originalFlingBehavior: TargetedFlingBehavior,
    val pagerState: PagerState
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        return with(originalFlingBehavior) {
            performFling(
                initialVelocity,
                FlingDistanceCallback(this@PagerFlingBehaviorWrapper, this@performFling)
            )
        }
    }
}
