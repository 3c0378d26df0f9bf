package screens

// A screen model whose current value ThunkInvoker kind 24 reads.
interface ScreenModel {
  val current: Any?
}
