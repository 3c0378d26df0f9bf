package values

// A float read on demand (ThunkInvoker kind 7).
fun interface FloatSource {
  fun value(): Float
}
