package components

// An item that carries its action (ThunkInvoker kind 19 runs it).
interface ActionItem {
  val action: () -> Unit
}
