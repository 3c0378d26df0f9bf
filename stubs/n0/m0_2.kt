// Stands for Compose runtime's androidx.compose.runtime.ProvidedValue under its shrunk name (n0.m0), as the
// lowered code holds it: the values handed to CompositionLocalProvider (n0.b_2.b), so Kotlin callers get the
// real class.
package n0

typealias m0_2 = androidx.compose.runtime.ProvidedValue<*>
