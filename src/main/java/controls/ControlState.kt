package controls

// A control's state that ThunkInvoker kind 14 asks to update.
interface ControlState {
  fun update()
}
