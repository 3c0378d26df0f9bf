// The raw Compose MutableState under the shrunk name app.dispatch4.e0 (the R8-merged MinaBoxState body in
// app.core2.StateHolder holds its translate state in one and reads/writes `value`).
package app.dispatch4

typealias e0 = androidx.compose.runtime.MutableState<Any?>
