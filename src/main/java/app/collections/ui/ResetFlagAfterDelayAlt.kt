/*
 * Returns a suspend scroll block that flings with durationState as initial velocity and sets
 * stateHolder to false after performFling completes.
 */
package app.collections.ui

import androidx.compose.foundation.gestures.FlingBehavior as ShopFlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState

fun ShopFlingBehavior.resetFlagAfterDelayAlt(
    durationState: Float,
    stateHolder: MutableState<Boolean>,
): suspend ScrollScope.() -> Unit = {
    performFling(durationState)

    stateHolder.value = false
}
