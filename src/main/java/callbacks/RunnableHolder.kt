package callbacks

// Holds the runnable ThunkInvoker kind 3 runs when there is one.
interface RunnableHolder {
  val runnable: Runnable?
}
