// Stands for material3's Typography (shrunk k0.u4, also imported as app.dialog2.u4_2): built with its
// defaults (u4_2()) and handed to MaterialTheme, so Kotlin callers get the real class.
package k0

typealias u4_2 = androidx.compose.material3.Typography
