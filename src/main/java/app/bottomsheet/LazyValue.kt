package app.bottomsheet

// A value worked out on first use; ThunkInvoker kind 0 is the thunk that computes it.
interface LazyValue {
  fun compute(): Any?
}
