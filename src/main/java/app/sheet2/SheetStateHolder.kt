package app.sheet2

import app.common.StateCallback
import app.bottomsheet.z1_2

/**
 * State of a sheet, holding its swipe position and the animations between state values.
 *
 * @param initialValue The initial value of the state.
 * @param animationSpec The default animation that will be used to animate to a new state.
 * @param confirmValueChange Callback invoked to confirm or veto a pending state change.
 */
class SheetStateHolder(
    initialValue: SheetValue,
    animationSpec: z.m_2,
    val confirmValueChange: (SheetValue) -> Boolean,
) : z1_2(initialValue, animationSpec, confirmValueChange) {

  val stateChangeHandler = StateCallback(2, this)

  /** Expand the sheet halfway. Failures of the animation are swallowed. */
  suspend fun halfExpand() {
    try {
      // Any Exception from z1_2.b stops here and C7.i_2.i() runs instead, so callers never see it.
      z1_2.b(this, SheetValue.HalfExpanded)
    } catch (e: Exception) {
      C7.i_2.i()
    }
  }

  /** Expand the sheet completely. Failures of the animation are swallowed. */
  suspend fun expand() {
    try {
      z1_2.b(this, SheetValue.Expanded)
    } catch (e: Exception) {
      C7.i_2.i()
    }
  }

  /** Collapse the sheet. Failures of the animation are swallowed. */
  suspend fun collapse() {
    try {
      z1_2.b(this, SheetValue.Collapsed)
    } catch (e: Exception) {
      C7.i_2.i()
    }
  }
}
