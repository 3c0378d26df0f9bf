// Stands for Compose runtime's androidx.compose.runtime.ProduceStateScope under this shrunk name, as the
// lowered code holds it (untyped): a MutableState, written through n0.setValue.
package n0

typealias k0_2 = androidx.compose.runtime.ProduceStateScope<Any?>
