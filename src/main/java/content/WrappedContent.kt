package content

// Content ThunkInvoker kind 2 wraps in a DispatchWrapper (kind 1); nothing of it is read there.
interface WrappedContent
