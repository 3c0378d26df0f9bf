/*
 * Fling behavior that hands each fling to originalFlingBehavior, passing a remaining-distance
 * callback that discards its value.
 */
package app.lookbook.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior as SnapFlingBehavior
import androidx.compose.foundation.pager.PagerState as FlingScrollSpec

class SnapAwareFlingBehavior @OptIn(ExperimentalFoundationApi::class) constructor(
    private val originalFlingBehavior: SnapFlingBehavior,
    val flingScrollSpec: FlingScrollSpec
) : FlingBehavior {

    /**
     * Returns the velocity that the wrapped behavior left unconsumed.
     */
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        return originalFlingBehavior.run {
            performFling(initialVelocity) {
                it
            }
        }
    }
}
