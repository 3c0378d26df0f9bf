// Stands for Compose runtime's androidx.compose.runtime.State under the lowered name the lazy list and grid
// code gives it here: the item provider state (a derived state the semantics and scroll kinds read through
// value). No member is called by a shrunk name, so Kotlin callers get the real type.
package app.dispatch4

typealias C_2 = androidx.compose.runtime.State<Any?>
