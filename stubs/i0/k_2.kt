// Stands for compose-material's PullRefreshState (pullrefresh, shrunk i0.k) under its shrunk name, as the lowered
// indicator transform reads it (animation DispatchLambda kind 14, material's pullRefreshIndicatorTransform:
// translationY = position - height). e is its position state, read with g() as the shrunk MutableFloatState's
// floatValue; the library keeps `position` internal, so the stand-in reads it through the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package i0

import androidx.compose.material.pullrefresh.PullRefreshState

val PullRefreshState.e: PullPosition get() = PullPosition(this)

/** The indicator's position as the lowered code reads it: g() is the current value. */
class PullPosition(private val state: PullRefreshState) {
    fun g(): Float = state.position
}
