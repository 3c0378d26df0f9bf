// Stands for material3's RippleConfiguration under its shrunk name k0.y2: y2() is RippleConfiguration() with its
// defaults, what LocalRippleConfiguration's default builds (DefaultValueFactory kind 25). Kotlin callers get the
// real class.
package k0

typealias y2 = androidx.compose.material3.RippleConfiguration
