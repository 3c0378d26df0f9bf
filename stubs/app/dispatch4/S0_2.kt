// Stands for the type Compose runtime's composition locals are read as (shrunk S0: ProvidableCompositionLocal,
// the keys the lowered code hands to the composer's consume, e.g. material3's motion scheme local k0.n1_2.b),
// as Kotlin callers name it: the real class, untyped. Java callers take the real name by an import edit.
package app.dispatch4

typealias S0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
