/*
 * Builds a suspend scroll block that passes durationMillis to performFling as initial velocity,
 * then clears isCaptionVisible once the fling returns.
 */
package app.collections.ui

import androidx.compose.foundation.gestures.FlingBehavior as ShopFlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState

fun ShopFlingBehavior.resetFlagAfterDelay(
    durationMillis: Float,
    isCaptionVisible: MutableState<Boolean>,
): suspend ScrollScope.() -> Unit = {
    performFling(durationMillis)
    isCaptionVisible.value = false
}
