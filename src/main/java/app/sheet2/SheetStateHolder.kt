@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.sheet2

import app.common.StateCallback
import androidx.compose.material.SwipeableState as z1_2

/**
 * State of a sheet, holding its swipe position and the animations between state values.
 *
 * @param initialValue The initial value of the state.
 * @param animationSpec The default animation that will be used to animate to a new state.
 * @param confirmValueChange Callback invoked to confirm or veto a pending state change.
 */
class SheetStateHolder(
    initialValue: SheetValue,
    animationSpec: androidx.compose.animation.core.AnimationSpec<Float>,
    @JvmField val confirmValueChange: (SheetValue) -> Boolean,
) : z1_2<SheetValue>(initialValue, animationSpec, confirmValueChange) {

  val nestedScrollConnection = StateCallback(2, this)

  /** Holder: the float state BottomSheetContent hands to its sheet layout (u1_2.p); no file sets it. */
  @JvmField val layoutSpec: n0.a0_2? = null

  /** The settled value read as a State (LambdaDispatcher's semantics block reads it so). */
  val currentState: androidx.compose.runtime.State<SheetValue> = androidx.compose.runtime.derivedStateOf { currentValue }

  /** Expand the sheet halfway. Failures of the animation are swallowed. */
  suspend fun halfExpand() {
    try {
      // Any Exception from animateTo stops here and C7.i_2.i() runs instead, so callers never see it.
      animateTo(SheetValue.HalfExpanded)
    } catch (e: Exception) {
      C7.i_2.i()
    }
  }

  /** Expand the sheet completely. Failures of the animation are swallowed. */
  suspend fun expand() {
    try {
      animateTo(SheetValue.Expanded)
    } catch (e: Exception) {
      C7.i_2.i()
    }
  }

  /** Collapse the sheet. Failures of the animation are swallowed. */
  suspend fun collapse() {
    try {
      animateTo(SheetValue.Collapsed)
    } catch (e: Exception) {
      C7.i_2.i()
    }
  }
}
