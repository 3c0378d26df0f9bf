// Stands for androidx.compose.runtime.MutableState as some lowered files name it untyped (runtime.MutableState,
// value read and set as Any?).
package runtime

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
