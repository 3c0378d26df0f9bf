// Stands for Compose runtime's androidx.compose.runtime.ProvidableCompositionLocal (shrunk S0), the type
// the lowered code gives a local it reads through the composer (n1_2.b, c0.v_2.a); read only, so any
// value type.
package app.dispatch4

typealias S0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
