// Stands for Compose runtime's androidx.compose.runtime.State (shrunk R0, as the Java stand-in
// app.dispatch4.R0_2 notes) as the lowered Kotlin code holds it: untyped, so State<Any?>.
package n0

// getValue(): the value read in its Java getter form, as the lowered code calls it (callers import n0.getValue).
fun androidx.compose.runtime.State<*>.getValue(): Any? = value
