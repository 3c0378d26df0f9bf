package wrappers

// The wrapper ThunkInvoker kind 2 builds around its content: a kind and the payload it was built with (what kind 1
// does with the content is not shown by any reader).
class DispatchWrapper(val kind: Int, val payload: Any?)
