// Stands for Compose runtime's androidx.compose.runtime.CompositionLocalAccessorScope under its shrunk name
// v0.h (the scope a computed composition local's default reads other locals through; n0.b_2.z reads one).
// No member is called by a shrunk name, so Kotlin callers get the real interface.
package v0

typealias h_2 = androidx.compose.runtime.CompositionLocalAccessorScope
