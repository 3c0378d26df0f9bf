// Stands for androidx.compose.runtime.State as some lowered files name it untyped (runtime.State, value read as Any?).
package runtime

typealias State = androidx.compose.runtime.State<Any?>
