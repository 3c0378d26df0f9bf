package factories

// Builds a graph value on demand; ThunkInvoker's last kind invokes create and hands the GraphValue on.
interface NodeFactory {
  val create: () -> Any?
}
